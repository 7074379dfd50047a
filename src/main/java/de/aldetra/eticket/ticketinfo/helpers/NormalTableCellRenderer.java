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

/**
 * Diese Klasse stellt eine JTextArea bereit, die fuer die Darstellung
 * eines JTable-Inhaltes sorgt.
 */
public class NormalTableCellRenderer extends JTextArea
      implements TableCellRenderer
{
    /**
     * Logger for this class
     */
    private static final Logger LOGGER = Logger.getLogger(NormalTableCellRenderer.class.getName());
    /**
     * Max. Schriftgroesse
     */
    private static final int FONT_MAX_HEIGHT = 24;
    /**
     * Min. Schriftgroesse
     */
    private static final int FONT_MIN_HEIGHT = 10;
    /**
     * Statische Instanz des Renderers
     */
    private static UmbruchTableCellRenderer instance = null;

    /**
     * Get Instance of the renderer
     *
     * @return Instance of the renderer
     */
    public static UmbruchTableCellRenderer getInstance()
    {
        // Created on the first call and then shared by all tables.
        if (instance == null)
        {
            instance = new UmbruchTableCellRenderer();
        }
        return instance;
    }
    /**
     * Die Schriftart fuer die JTextArea.
     */
    private Font font = new Font("Tahoma", Font.PLAIN, 11);
    /**
     * Die Schrift mit der Schriftart fuer die JTextArea, die fuer erste Spalte
     * bei Kategoriebezeichnungen verwendet wird.
     */
    private Font boldFont = new Font("Tahoma", Font.BOLD, 11);

    /**
     * Standardkonstruktor. Setzt notwendige Attribute.
     */
    protected NormalTableCellRenderer()
    {
        FileLogManager.getInstance().registerLogger(LOGGER);
        // Wortumbruch wird benutzt, damit der Text im Feld umgebrochen wird.
        this.setWrapStyleWord(true);
        this.setLineWrap(true);
        // Opaque so that the background chosen in interpretColor is painted.
        this.setOpaque(true);
        // Border damit Zellen etwas schmaler aussehen.
        this.setBorder(new EmptyBorder(1, 2, 1, 2));
        this.setEditable(false);
    }

    /**
     * Setzt Text und Farben anhand eventuell vorhandener Farbangaben im Text
     * und sorgt fuer die Darstellung markierter Zellen.
     *
     * @param table Die Tabelle
     * @param value Wert, mit dem gefuellt werden soll.
     * @param isSelected Ob die Zelle markiert ist.
     * @param hasFocus Ob die Zelle Fokus bekommen hat.
     * @param row Reihennr.
     * @param column Spaltennr.
     * @return Diese JTextArea mit notwendigen Daten gefuellt.
     */
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
        if (value != null)
        {
            // Colors are set on every call, because this one component paints every cell.
            this.setText(interpretColor(value.toString(), isSelected));
        }
        else
        {
            this.setText("");
        }
        // A null in column 1 marks a heading row, whose first column is bold. Fonts are compared
        // by identity, so setFont runs only when switching. A font replaced by increaseFont or
        // decreaseFont is picked up at the next paint.
        if (table.getValueAt(row, 1) == null && column == 0 && getFont() != boldFont)
        {
            setFont(boldFont);
        }
        else if (getFont() != font)
        {
            setFont(font);
        }
        return this;
    }

    /**
     * Finde und Entferne eventuell vorhandene Zeichenfolge, die die Farbe
     * definiert, in der ein Text dargestellt werden soll.
     *
     * @param text Text, bei dem <color=.../> entfernt werden soll.
     * @param selected boolean, legt fest, ob Feld eingefaerbt werden soll, oder
     * nicht.
     * @return Text, wobei <color=.../> entfernt wurde.
     */
    private String interpretColor(String text, boolean selected)
    {
        // Only the first marker is handled. Example: ab<color=#FF0000/>cd is shown as abcd on red.
        // The value must be a form Color.decode accepts, such as #RRGGBB.
        int idx = text.indexOf("<color=");
        if (idx >= 0)
        {
            String tmp = text.substring(0, idx);
            text = text.substring(idx + 7);
            idx = text.indexOf("/>");
            String color = text.substring(0, idx);
            text = tmp + text.substring(idx + 2);

            if (selected)
            {
                // Selected cells show the given color as text on blue.
                setForeground(Color.decode(color));
                setBackground(Color.blue);
            }
            else
            {
                Color cc = Color.decode(color);
                int rgb = cc.getRGB();
                // Sum of the high four bits of red, green and blue, from 0 to 45. Above 24 the
                // text is black, otherwise white. #FF0000 gives 15 and white text; #FFFF00 gives
                // 30 and black text.
                int ibr = (rgb >> 20 & 15) + (rgb >> 12 & 15) + (rgb >> 4 & 15);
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
        else if (selected)
        {
            setBackground(Color.blue);
            setForeground(Color.white);
        }
        else
        {
            setBackground(Color.white);
            setForeground(Color.black);
        }
        return text;
    }

    /**
     * Vergroessere die Schriftart in der JTextArea.
     */
    public void increaseFont()
    {
        // The limit is checked before the step of 2, so starting from 11 the size reaches at most
        // 25. Plain and bold fonts change together.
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
     * Verkleinere die Schriftart in der JTextArea.
     */
    public void decreaseFont()
    {
        // The limit is checked before the step, so starting from 11 the size reaches 9 at least.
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
