/*
 * Renders table cells with a word-wrapping, non-editable text area, and getInstance lazily creates
 * one shared instance. State set for one cell therefore carries into the next: a null value leaves
 * the previous cell's colors in place. The font depends on the column and on whether the row's
 * second column holds null. Cells in the second column set the row height. increaseFont and
 * decreaseFont replace the fonts that later paints use.
 */
package de.aldetra.eticket.ticketinfo.helpers;

import de.aldetra.util.FileLogManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

public class UmbruchTableCellRenderer extends JTextArea implements TableCellRenderer
{

	private static final Logger LOGGER = Logger.getLogger(UmbruchTableCellRenderer.class.getName());
	private static final int FONT_MAX_HEIGHT = 24;
	private static final int FONT_MIN_HEIGHT = 10;
	private static UmbruchTableCellRenderer instance = null;

	public static UmbruchTableCellRenderer getInstance()
	{
		if (instance == null)
		{
			instance = new UmbruchTableCellRenderer();
		}
		return instance;
	}
	private Font font = new Font("Tahoma", Font.PLAIN, 11);
	private Font boldFont = new Font("Tahoma", Font.BOLD, 11);

	protected UmbruchTableCellRenderer()
	{
		setWrapStyleWord(true);
		setLineWrap(true);
		setOpaque(true);
		setBorder(new EmptyBorder(1, 2, 1, 2));
		setEditable(false);
		FileLogManager.getInstance().registerLogger(LOGGER);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		if (value != null)
		{
			setText(interpretColor(value.toString(), isSelected));
		}
		else
		{
			setText("");
		}
		if (table.getValueAt(row, 1) == null && column == 0 && getFont() != boldFont)
		{
			setFont(boldFont);
		}
		else if (getFont() != font)
		{
			setFont(font);
		}
		// The wrapped text's minimum height becomes the row height, written only from column 1 and
		// only when it differs, which keeps every paint from resizing and repainting the table
		// again.
		int rowHeight = (int) getMinimumSize().getHeight();
		if (rowHeight != table.getRowHeight(row) && column == 1)
		{
			table.setRowHeight(row, rowHeight);
		}
		return this;
	}

	/**
	 * Returns the text with the first color tag removed and sets the colors as a side effect.
	 * "x<color=#FF0000/>y" returns "xy" and, when unselected, gives a red background.
	 */
	private String interpretColor(String text, boolean selected)
	{
		/*
		 * Ein Wert kann farbig hinterlegt werden, indem ihm '<color=#RRGGBB/>'
		 * vorangestellt wird
		 */
		int idx = text.indexOf("<color=");
		if (idx >= 0)
		{
			/*
			 * es ist ein String, also alles was vor <color=... steht bleibt erhalten
			 */
			String tmp = text.substring(0, idx);
			/*
			 * Jetzt den Farbwert bis zum abschliessenden "/>" herauslesen
			 */
			text = text.substring(idx + 7);
			// The tag must be closed by "/>", or substring gets -1 and throws; Color.decode also
			// throws on a malformed value.
			idx = text.indexOf("/>");
			String color = text.substring(0, idx);
			text = tmp + text.substring(idx + 2);

			if (selected)
			{
				setForeground(Color.decode(color));
				setBackground(Color.blue);
			}
			else
			{
				Color cc = Color.decode(color);
				int rgb = cc.getRGB();
				// Sums the high nibbles of the red, green and blue bytes (0 to 45) as a rough
				// brightness: above 24 gives black text, otherwise white. For #FF0000 the sum is
				// 15, so the text is white.
				int ibr = ((rgb >> 20) & 0xF) + ((rgb >> 12) & 0xF) + ((rgb >> 4) & 0xF);
				if (ibr > 24)
				{
					setForeground(Color.black);
				}
				else
				{
					setForeground(Color.white);
				}

				setBackground(cc);
			}
		}
		else
		{
			if (selected)
			{
				setBackground(Color.blue);
				setForeground(Color.white);
			}
			else
			{
				setBackground(Color.white);
				setForeground(Color.black);
			}
		}
		return text;
	}

	/**
	 * Both fonts grow by 2 points while the plain size is below 24, so from 11 the sizes go 13, 15
	 * and so on up to 25, then stop.
	 */
	public void increaseFont()
	{
		if (font.getSize() < FONT_MAX_HEIGHT)
		{
			font = new Font("Tahoma", Font.PLAIN, font.getSize() + 2);
			boldFont = new Font("Tahoma", Font.BOLD, boldFont.getSize() + 2);
			LOGGER.info("Schrift wurde vergrößert.");
		}
		else
		{
			LOGGER.info("Schriftgröße ist bereits maximal und wird nicht weiter vergrößert.");
		}
	}

	/**
	 * Shrinks by 2 while the plain size exceeds 10, so from 11 it reaches 9 and stops.
	 */
	public void decreaseFont()
	{
		if (font.getSize() > FONT_MIN_HEIGHT)
		{
			font = new Font("Tahoma", Font.PLAIN, font.getSize() - 2);
			boldFont = new Font("Tahoma", Font.BOLD, boldFont.getSize() - 2);
			LOGGER.info("Schrift wurde verkleinert.");
		}
		else
		{
			LOGGER.info("Schriftgröße ist bereits minimal und wird nicht weiter verkleinert.");
		}
	}
}
