package de.aldetra.eticket.ticketinfo;

import de.aldetra.eticket.data.efm.EfmPvDatei;
import de.aldetra.eticket.data.efm.IEfmXmlParser;
import de.aldetra.eticket.ticketinfo.helpers.ConfigFileLoader;
import de.aldetra.eticket.ticketinfo.helpers.ConfigWebLoader;
import de.aldetra.eticket.ticketinfo.helpers.MultiSelectTable;
import de.aldetra.eticket.ticketinfo.helpers.NormalTableCellRenderer;
import de.aldetra.eticket.ticketinfo.helpers.SaveLoadFile;
import de.aldetra.eticket.ticketinfo.helpers.SimpleFileFilter;
import de.aldetra.eticket.ticketinfo.helpers.UmbruchTableCellRenderer;
import de.aldetra.eticket.ticketinfo.professional.NMBerechtigung;
import de.aldetra.eticket.ticketinfo.professional.Nutzermedium;
import de.aldetra.eticket.ticketinfo.professional.NutzermediumListe;
import de.aldetra.eticket.ticketinfo.professional.OptionDialog;
import de.aldetra.eticket.ticketinfo.professional.WaitForCardThread;
import de.aldetra.util.Converters;
import de.aldetra.util.FileLogManager;
import de.aldetra.util.Pair;
import de.aldetra.util.nfc.ISmartcard;
import de.aldetra.util.nfc.PCSC;
import de.aldetra.util.nfc.SCConnection;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.Tarifgebiet;
import de.aldetra.vdv.ka.Wabe;
import de.aldetra.vdv.ka.nfc.ISAM;
import de.aldetra.vdv.ka.nfc.KundenMedium;
import de.aldetra.vdv.ka.nfc.SAM;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TemplateProvider;
import de.aldetra.vdv.ka.tlv.bom.DateTimeCompact;
import de.aldetra.vdv.ka.tlv.directory.Applikationsverzeichnis;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.entitlement.SeparateDatenBerechtigung;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.tlv.global.NmApplikationInstanzID;
import de.aldetra.vdv.ka.tlv.global.OrtID;
import de.aldetra.vdv.ka.tlv.templates.efs.DatenPSTeilEfs;
import de.aldetra.vdv.ka.tlv.templates.nrw.DatenPSTeilNrw;
import de.aldetra.vdv.ka.tlv.transaction.Transaktion;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Queue;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.smartcardio.CardTerminal;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.xml.bind.JAXB;

/**
 * The frame keeps all reading state in its own fields. ReadKundenMediumImpl and handleProfessional
 * run inside SwingWorker.doInBackground and write app, the OK flags and nmListe. The worker's done
 * callbacks and the event handlers then read the same fields, so a change to the order of these
 * steps can show stale or half-filled data.
 */
@SuppressWarnings("serial")
public class Ticketinfo extends javax.swing.JFrame
{

	/**
	 * The constructor registers this logger with FileLogManager, so its records also reach the log
	 * file once file logging is switched on.
	 */
	private static final Logger LOGGER = Logger.getLogger(Ticketinfo.class.getName());

	/**
	 * progressBar disconnects and replaces this connection before every read. It then rebinds kum
	 * to the new instance with setReader, or builds a new SAM on it.
	 */
	private ISmartcard			sci;
	/**
	 * Every getData call for customer media goes through this object. After each call,
	 * kum.getLastError() is compared against one specific error value to choose between the "could
	 * not be processed" and the "could not be read" messages.
	 */
	private KundenMedium		kum;
	/**
	 * The directory of the card currently shown. A new empty one is created at the start of each
	 * read, for each card in professional mode, and when a load fails. A loaded .tid file replaces
	 * it.
	 */
	private Applikationsverzeichnis			app;

	/**
	 * Each flag records whether one optional card part was read: application data, logbook,
	 * customer data, and key store or WES. ErstelleExpertenTabelle adds that part's section only
	 * when its flag is true. readButtonActionPerformed resets all four to false, and loading a
	 * .tid file sets all four to true.
	 */
	private boolean				appOK			= false;
	private boolean				keystoreOK		= false;
	private boolean				custOK			= false;
	private boolean				logOK			= false;

	/**
	 * Supplied by the configurator in the constructor. FindEfmXmlFiles scans a folder for EFM XML
	 * files, and openEFMFolder treats a returned count above zero as success.
	 */
	@SuppressWarnings("unused")
	private IEfmXmlParser		saxParser;

	/**
	 * Instance ID of the card whose PIN was last accepted. While the same card is read again,
	 * ReadKundenMediumImpl skips the PIN dialog. progressBar resets it to null on every new
	 * connection.
	 */
	private NmApplikationInstanzID	authCardId		= null;
	/**
	 * Controls whether customer data is read, whether the up and down buttons are shown, and
	 * whether rows in the normal table can be selected.
	 */
	private boolean				pinOK			= false;

	/**
	 * Save and load tell the two formats apart by comparing the chosen filter's toString text with
	 * nmFileFilter's. handleProfessional and saveParadigmMenuItemActionPerformed also append that
	 * text as the file extension.
	 */
	private FileFilter			nmFileFilter	= new SimpleFileFilter("Ticketinfo-Datei (*.tid)", "tid");
	private FileFilter			utfFileFilter	= new SimpleFileFilter("Text UTF-8 (*.txt)", "txt");

	/**
	 * Media collected in professional mode during this session. This class addresses the elements
	 * by positions 1 to getAnzahl(): after Add, the new element sits at getAnzahl().
	 */
	private NutzermediumListe		nmListe		= new NutzermediumListe();

	/**
	 * Number used in the name of the whole-list XML file. The constructor sets it to the highest
	 * number found plus one, and DatenSpeichern never advances it, so each save rewrites the same
	 * list file with the whole current list.
	 */
	private int						datIndex				= 0;
	/**
	 * Next free medium number for the per-medium and per-entitlement file names. The constructor
	 * sets it to the highest existing number plus one, and DatenSpeichern(true) advances it after
	 * each new medium is saved.
	 */
	private int						nmIndex					= 0;
	/**
	 * Position in nmListe of the medium shown in professional view. It runs from 1 to getAnzahl(),
	 * and stays 0 while the list is empty.
	 */
	private int						nmAnzeigeIndex			= 0;

	/**
	 * Pattern medium. Each newly read medium is diffed against it, and null means no comparison
	 * takes place.
	 */
	private Nutzermedium			musterNM;
	/**
	 * Set to 1 by the "read pattern" menu item. The next card handled by handleProfessional then
	 * becomes musterNM instead of a list entry, and the value goes back to 0.
	 */
	private int					musterNMeinlesen	= 0;

	/**
	 * Together with lastread, this suppresses duplicates in professional scanning. The same app
	 * instance number read again within 5000 ms is skipped.
	 */
	private long lastticket;
	private long lastread;

	private WaitForCardThread wfc;

	/**
	 * The constant names are the literal property keys. The constructor also reads PraefixDatei,
	 * Trennzeichen1, PraefixNM, StellenNM and Pfad by string name, so renaming a constant breaks
	 * those lookups without a compile error.
	 */
	public enum CONFIG {
		LogFile,
		LogLevel,
		UpdateUrl,
		LoggerState,
		KumReader,
		SamReader,
		EfmPath,
		Templates,
		einzelneDatei,
		einzelneNM,
		einzelneBer,
		PraefixDatei,
		PraefixNM,
		PraefixBer,
		StellenNM,
		StellenBer,
		Trennzeichen1,
		Trennzeichen2,
		Pfad,
		Ton,
		FehlerVDVKA,
		FehlerTarif,
		FehlerVergleich
	}
	
	/**
	 * Default settings, passed to ConfigFileLoader by main when no web configuration is given. All
	 * values are stored as strings. Pfad ends with a separator, which DatenSpeichern relies on
	 * because it appends file names directly.
	 */
	public static Properties getDefaultConfig(){
		Properties defaultCfg = new Properties();
		defaultCfg.setProperty(CONFIG.LogFile.name(), System.getProperty("user.home") + File.separator + "Ticketinfo.log");
		defaultCfg.setProperty(CONFIG.LogLevel.name(), Level.CONFIG.getName());
		defaultCfg.setProperty(CONFIG.UpdateUrl.name(), "http://updates.example/");
		defaultCfg.setProperty(CONFIG.LoggerState.name(), Boolean.toString(false));
		defaultCfg.setProperty(CONFIG.KumReader.name(), "");
		defaultCfg.setProperty(CONFIG.SamReader.name(), "");
		defaultCfg.setProperty(CONFIG.EfmPath.name(), ".");
		// One line per template: the template name, then semicolon-separated hex product IDs.
		// loadPreferences parses this format and savePreferences writes it back the same way.
		String templates = 
				"NRW;0000002A;00000046;00000048;00000066;00000068;00000097\n"
				+"TLVEFS;0000004D\n"
				+"AFB;232A004D;232B004D";
		defaultCfg.setProperty(CONFIG.Templates.name(), templates);
		defaultCfg.setProperty(CONFIG.einzelneDatei.name(), Boolean.toString(true));
		defaultCfg.setProperty(CONFIG.einzelneNM.name(), Boolean.toString(true));
		defaultCfg.setProperty(CONFIG.einzelneBer.name(), Boolean.toString(true));
		defaultCfg.setProperty(CONFIG.PraefixDatei.name(), "NMListe");
		defaultCfg.setProperty(CONFIG.PraefixNM.name(), "Karte");
		defaultCfg.setProperty(CONFIG.PraefixBer.name(), "Berechtigung");
		// Digits for the zero-padded numbers in file names. With 3, medium number 12 becomes
		// "012"; with StellenBer 2, entitlement 1 becomes "01".
		defaultCfg.setProperty(CONFIG.StellenNM.name(), "3");
		defaultCfg.setProperty(CONFIG.StellenBer.name(), "2");
		defaultCfg.setProperty(CONFIG.Trennzeichen1.name(), "");
		defaultCfg.setProperty(CONFIG.Trennzeichen2.name(), "-");
		defaultCfg.setProperty(CONFIG.Pfad.name(), "/tmp/");
		defaultCfg.setProperty(CONFIG.Ton.name(), Boolean.toString(true));
		defaultCfg.setProperty(CONFIG.FehlerVDVKA.name(), Boolean.toString(true));
		defaultCfg.setProperty(CONFIG.FehlerTarif.name(), Boolean.toString(true));
		defaultCfg.setProperty(CONFIG.FehlerVergleich.name(), Boolean.toString(true));
		return defaultCfg;
	}
	
	/**
	 * Returns null when the key is missing.
	 */
	private String getConfig(CONFIG cfg){
		return mProperties.getProperty(cfg.name());
	}
	
	/**
	 * A missing key gives false. Boolean.parseBoolean accepts "true" in any letter case, so "TRUE"
	 * gives true while "yes" or "1" give false.
	 */
	private boolean getConfigBoolean(CONFIG cfg){
		String tmp = mProperties.getProperty(cfg.name());
		if(tmp != null)
			return Boolean.parseBoolean(tmp);
		return false;
	}
	
	/**
	 * A missing key gives 0. Text that is not an integer makes Integer.parseInt throw
	 * NumberFormatException to the caller.
	 */
	private int getConfigInt(CONFIG cfg){
		String tmp = mProperties.getProperty(cfg.name());
		if(tmp != null)
			return Integer.parseInt(tmp);
		return 0;
	}
	
	/**
	 * Static counterparts of the instance accessors. They follow the same null and parsing rules
	 * but work on any Properties object passed in.
	 */
	public static String getConfig(Properties p, CONFIG cfg){
		return p.getProperty(cfg.name());
	}
	
	public static boolean getConfigBoolean(Properties p, CONFIG cfg){
		String tmp = p.getProperty(cfg.name());
		if(tmp != null)
			return Boolean.parseBoolean(tmp);
		return false;
	}
	
	public static int getConfigInt(Properties p, CONFIG cfg){
		String tmp = p.getProperty(cfg.name());
		if(tmp != null)
			return Integer.parseInt(tmp);
		return 0;
	}
	
	/**
	 * Values are stored as strings through put, so getProperty reads them back. The boolean and
	 * int overloads store text that getConfigBoolean and getConfigInt parse back.
	 */
	public static void setConfig(Properties p, CONFIG cfg, String value){
		p.put(cfg.name(), value);
	}
	
	public static void setConfig(Properties p, CONFIG cfg, boolean b){
		p.put(cfg.name(), Boolean.toString(b));
	}
	
	public static void setConfig(Properties p, CONFIG cfg, int i){
		p.put(cfg.name(), Integer.toString(i));
	}
	
	private void setConfig(CONFIG cfg, String value){
		mProperties.put(cfg.name(), value);
	}
	
	/**
	 * Falls back to def only when the key is absent; an empty stored value is returned as it is.
	 */
	private String getConfig(CONFIG cfg, String def){
		String res = mProperties.getProperty(cfg.name());
		if(res != null)
			return res;
		else
			return def;
	}
	
	

	/**
	 * Loaded once by loadPreferences. It is replaced as a whole when the settings dialog is
	 * confirmed, and written back by savePreferences on exit.
	 */
	private Properties mProperties;
	/**
	 * Supplies the code interpreters, the EFM parser, configuration load and store, the web
	 * templates, and the isLocalConfig check used before a read.
	 */
	private final IConfigurator mConfigurator;

	/**
	 * The order of construction matters. The widgets come first, then preferences, then
	 * file-number scanning that needs mProperties, then the window setup, then the card objects,
	 * and finally the reader menus, which end in checkGUI.
	 */
	public Ticketinfo(IConfigurator configurator)
	{
		mConfigurator = configurator;
		// Four interpreters are registered statically on Applikationsverzeichnis before the first
		// directory is created later in this constructor.
		Applikationsverzeichnis.setInterpreter(mConfigurator.getCodeInterpreter());
		Applikationsverzeichnis.setInterpreter(mConfigurator.getOrganisationInterpreter());
		Applikationsverzeichnis.setInterpreter(mConfigurator.getOrtInterpreter());
		Applikationsverzeichnis.setInterpreter(mConfigurator.getServicekennungInterpreter());
		
		// The root logger passes every level. How much reaches the file is then controlled by
		// FileLogManager's file logging level, set from LogLevel in loadPreferences.
		Logger.getLogger("").setLevel(Level.ALL);
		FileLogManager.getInstance().registerLogger(LOGGER);
		
		// If Nimbus cannot be set, Swing keeps its default look and feel and only a warning is
		// logged.
		String lookAndFeel = "com.sun.java.swing.plaf.nimbus.NimbusLookAndFeel";
		try
		{
			UIManager.setLookAndFeel(lookAndFeel);
		} catch (Exception ex)
		{
			LOGGER.log(Level.WARNING, "{0} konnte nicht geladen werden. Das default LookAndFeel wird verwendet.", lookAndFeel);
		}
		// initComponents must come before loadPreferences, because loadPreferences sets the state
		// of checkBoxLog, which initComponents creates.
		initComponents();
		loadPreferences();

		// hochste DatenStammNr ermitteln
		String datPrae = mProperties.getProperty("PraefixDatei") + mProperties.getProperty("Trennzeichen1");
		// The prefixes are the configured prefix plus Trennzeichen1, as in the medium file names
		// DatenSpeichern writes. With the defaults the medium prefix is just "Karte".
		String tckPrae = mProperties.getProperty("PraefixNM") + mProperties.getProperty("Trennzeichen1");
		// The list number width is fixed at 3, to match int2FixedLenStr(datIndex, 3) in
		// DatenSpeichern. The medium number width follows StellenNM.
		int datST = 3;
		int tckST = Integer.parseInt(mProperties.getProperty("StellenNM"));
		try
		{
			// listFiles returns null when Pfad is not a readable directory. The loop then throws,
			// the outer empty catch swallows it, and both numbers end at 0 before the increments
			// below.
			File dir = new File(mProperties.getProperty("Pfad")); // 1. Pfad aus
			// den
			// Properties
			File[] fileList = dir.listFiles();
			for(File f : fileList)
			{
				String fn = f.getName();

				if(fn.startsWith(datPrae))
				{
					int iBegin = datPrae.length();
					int iEnd = datPrae.length() + datST;
					// For example, with prefix "Karte" and width 3, the name "Karte012.xml" yields
					// substring(5, 8) = "012", which parses to 12.
					String s_datLfdnr = fn.substring(iBegin, iEnd);
					try
					{
						int i_datLfdnr = Integer.parseInt(s_datLfdnr);
						// Only the largest number found is kept. Names whose digits do not parse
						// are skipped by the empty catch.
						if(i_datLfdnr > datIndex)
							datIndex = i_datLfdnr;
					} catch (Exception ex)
					{}
				}
				if(fn.startsWith(tckPrae))
				{
					int iBegin = tckPrae.length();
					int iEnd = tckPrae.length() + tckST;
					String s_tckLfdnr = fn.substring(iBegin, iEnd);
					try
					{
						int i_tckLfdnr = Integer.parseInt(s_tckLfdnr);
						if(i_tckLfdnr > nmIndex)
							nmIndex = i_tckLfdnr;
					} catch (Exception ex)
					{}
				}
			}

			// gefundene hochste LstNr. um 1 erhohen um gleich bei 1 Anfangen
			// zu konnen
		} catch (Exception ex)
		{}

		// Moves both numbers one past the highest found, so numbering starts at 1 when nothing
		// exists. If "Karte012.xml" is the highest file, the next medium is 13.
		datIndex++;
		nmIndex++;
		// grundeinstellung sets VIEWONLY and the window close and key handlers before the reader
		// scan below may switch the state to READERMODE_K.
		grundeinstellung();
		this.saxParser = mConfigurator.getParser();
		
		// Scans efmFilePfad, taken from the EfmPath preference (default "."), for EFM data used
		// when decoding.
		saxParser.FindEfmXmlFiles(efmFilePfad);

		// These are created before readerRefreshButtonActionPerformed, whose closing checkGUI call
		// reads app for the entitlement count.
		app = new Applikationsverzeichnis();
		sci = new SCConnection(null);
		kum = new KundenMedium(sci);
		sam = null;
		// Counts the PC/SC terminals to choose READERMODE_K or VIEWONLY, then fills both reader
		// menus and preselects the saved readers.
		readerRefreshButtonActionPerformed(null);
		// Replaces the Templates menu entries with one item per template known to
		// TemplateProvider.
		buildTemplateDropDown();
		
		((MultiSelectTable) expertTable).setSelectEnabled(true);
		
		checkGUI();
		
		wfc = new WaitForCardThread(sci);
	}

	/**
	 * Creates every widget, sets texts, icons, accelerators and layouts, and connects each widget
	 * to its handler method. It reads no card or configuration state.
	 */
	private void initComponents()
	{

		saveFileChooser = new javax.swing.JFileChooser();
		loadFileChooser = new javax.swing.JFileChooser();
		folderChooser = new javax.swing.JFileChooser();
		professionalPanel = new javax.swing.JPanel();
		profBottomPanel = new javax.swing.JPanel();
		labelLabel = new javax.swing.JLabel();
		jScrollPane2 = new javax.swing.JScrollPane();
		textAreaLabel = new javax.swing.JTextArea();
		buttonAktualisieren = new javax.swing.JButton();
		profSplittPane = new javax.swing.JSplitPane();
		upperScrollPane = new javax.swing.JScrollPane();
		lowerScrollPane = new javax.swing.JScrollPane();
		errorTextArea = new javax.swing.JTextArea();
		expertTable = new MultiSelectTable();
		mainPanel = new javax.swing.JScrollPane();
		normalTable = new de.aldetra.eticket.ticketinfo.helpers.MultiSelectTable();
		statusPanel = new javax.swing.JPanel();
		sucheProgressBar = new javax.swing.JProgressBar();
		currentItemLabel = new javax.swing.JLabel();
		jButtonBackward = new javax.swing.JButton();
		jButtonForward = new javax.swing.JButton();
		readParadigmLabel = new javax.swing.JLabel();
		jPanel1 = new javax.swing.JPanel();
		jToolBar1 = new javax.swing.JToolBar();
		readButton = new javax.swing.JButton();
		readSamButton = new javax.swing.JButton();
		loadKeyButton = new javax.swing.JButton();
		saveButton = new javax.swing.JButton();
		ladenButton = new javax.swing.JButton();
		upButton = new javax.swing.JButton();
		downButton = new javax.swing.JButton();
		druckenButton = new javax.swing.JButton();
		hilfeButton = new javax.swing.JButton();
		readerRefreshButton = new javax.swing.JButton();
		exitButton = new javax.swing.JButton();
		logoALLabel = new javax.swing.JLabel();
		menuBar = new javax.swing.JMenuBar();
		javax.swing.JMenu fileMenu = new javax.swing.JMenu();
		readMenuItem = new javax.swing.JMenuItem();
		readSamMenuItem = new javax.swing.JMenuItem();
		jSeparator1 = new javax.swing.JPopupMenu.Separator();
		druckMenuItem = new javax.swing.JMenuItem();
		speicherMenuItem = new javax.swing.JMenuItem();
		ladenMenuItem = new javax.swing.JMenuItem();
		jSeparator3 = new javax.swing.JPopupMenu.Separator();
		javax.swing.JMenuItem exitMenuItem = new javax.swing.JMenuItem();
		ansichtMenu = new javax.swing.JMenu();
		expertRadioButtonMenuItem = new javax.swing.JRadioButtonMenuItem();
		jCheckBoxMenuItem_showCustomer = new javax.swing.JCheckBoxMenuItem();
		schriftMenu = new javax.swing.JMenu();
		schriftGroesserMenuItem = new javax.swing.JMenuItem();
		schriftKleinerMenuItem = new javax.swing.JMenuItem();
		optionMenu = new javax.swing.JMenu();
		readerMenu = new javax.swing.JMenu();
		efmFolderMenuItem = new javax.swing.JMenuItem();
		TemplatesMenu = new javax.swing.JMenu();
		jMenuItem1 = new javax.swing.JMenuItem();
		optionSeparator = new javax.swing.JPopupMenu.Separator();
		professionalEnableMenuItem = new javax.swing.JCheckBoxMenuItem();
		checkBoxLog = new javax.swing.JCheckBoxMenuItem();
		professionalMenu = new javax.swing.JMenu();
		readParadigmMenuItem = new javax.swing.JMenuItem();
		stopNMCompareMenuItem = new javax.swing.JMenuItem();
		jSeparator4 = new javax.swing.JPopupMenu.Separator();
		loadParadigmMenuItem = new javax.swing.JMenuItem();
		saveParadigmMenuItem = new javax.swing.JMenuItem();
		jSeparator2 = new javax.swing.JPopupMenu.Separator();
		samReaderMenu = new javax.swing.JMenu();
		profPropertiesMenuItem = new javax.swing.JMenuItem();
		help_aboutMenu = new javax.swing.JMenu();
		helpMenuItem = new javax.swing.JMenuItem();
		updateMenuItem = new javax.swing.JMenuItem();
		aboutMenuItem = new javax.swing.JMenuItem();

		// Directory chooser used by openEFMFolder to pick the EFM data folder.
		folderChooser.setFileFilter(null);
		folderChooser.setFileSelectionMode(javax.swing.JFileChooser.DIRECTORIES_ONLY);
		folderChooser.setName("EFM-Verzeichnis");

		professionalPanel.setLayout(new java.awt.BorderLayout());

		profBottomPanel.setPreferredSize(new java.awt.Dimension(843, 130));
		profBottomPanel.setLayout(new java.awt.BorderLayout());

		labelLabel.setText("Etikettierungstext:");
		profBottomPanel.add(labelLabel, java.awt.BorderLayout.PAGE_START);

		textAreaLabel.setColumns(20);
		textAreaLabel.setRows(5);
		jScrollPane2.setViewportView(textAreaLabel);

		profBottomPanel.add(jScrollPane2, java.awt.BorderLayout.CENTER);

		buttonAktualisieren.setText("Aktualisieren");
		buttonAktualisieren.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				buttonAktualisierenActionPerformed(evt);
			}
		});
		profBottomPanel.add(buttonAktualisieren, java.awt.BorderLayout.EAST);

		professionalPanel.add(profBottomPanel, java.awt.BorderLayout.SOUTH);

		// In professional view, the table sits in the upper part of the split and the red error
		// text in the lower part; the divider starts 210 pixels from the top.
		profSplittPane.setDividerLocation(210);
		profSplittPane.setDividerSize(2);
		profSplittPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
		profSplittPane.setMaximumSize(null);
		profSplittPane.setPreferredSize(new java.awt.Dimension(820, 313));

		upperScrollPane.setPreferredSize(null);
		profSplittPane.setLeftComponent(upperScrollPane);

		errorTextArea.setColumns(20);
		errorTextArea.setForeground(new java.awt.Color(255, 0, 0));
		errorTextArea.setRows(5);
		errorTextArea.setMaximumSize(null);
		errorTextArea.setMinimumSize(null);
		lowerScrollPane.setViewportView(errorTextArea);

		profSplittPane.setRightComponent(lowerScrollPane);

		professionalPanel.add(profSplittPane, java.awt.BorderLayout.CENTER);

		// Both tables start with empty models. buildTable or a loaded text file installs the real
		// models later.
		expertTable.setModel(new javax.swing.table.DefaultTableModel(
				new Object[][] {

				},
				new String[] {

				}));
		expertTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_NEXT_COLUMN);
		expertTable.setFillsViewportHeight(true);
		expertTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		expertTable.setShowHorizontalLines(false);
		expertTable.setShowVerticalLines(false);
		expertTable.getTableHeader().setReorderingAllowed(false);
		expertTable.setUpdateSelectionOnSort(false);
		expertTable.setVerifyInputWhenFocusTarget(false);

		// grundeinstellung later replaces this with DO_NOTHING_ON_CLOSE, so closing the window
		// goes through beenden's confirmation and preference saving.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setTitle("eTicketinfo");
		setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));

		mainPanel.setBackground(new java.awt.Color(255, 255, 255));

		normalTable.setModel(new javax.swing.table.DefaultTableModel(
				new Object[][] {

				},
				new String[] {

				}));
		normalTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_NEXT_COLUMN);
		normalTable.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		normalTable.setFillsViewportHeight(true);
		// Row selection stays off here. checkGUI turns it on only when a PIN was accepted outside
		// professional mode.
		normalTable.setRowSelectionAllowed(false);
		normalTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_INTERVAL_SELECTION);
		normalTable.setShowHorizontalLines(false);
		normalTable.setShowVerticalLines(false);
		normalTable.getTableHeader().setReorderingAllowed(false);
		normalTable.setVerifyInputWhenFocusTarget(false);
		// checkGUI runs only once the selection has settled, so the up and down buttons follow the
		// currently selected entitlement group.
		normalTable.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener()
		{
			public void valueChanged(javax.swing.event.ListSelectionEvent evt)
			{
				if(!evt.getValueIsAdjusting()) checkGUI();
			}
		});
		mainPanel.setViewportView(normalTable);

		getContentPane().add(mainPanel, java.awt.BorderLayout.CENTER);

		statusPanel.setMaximumSize(new java.awt.Dimension(32767, 23));
		statusPanel.setMinimumSize(new java.awt.Dimension(200, 23));
		statusPanel.setPreferredSize(new java.awt.Dimension(843, 23));

		sucheProgressBar.setMaximumSize(new java.awt.Dimension(146, 24));
		sucheProgressBar.setMinimumSize(new java.awt.Dimension(146, 24));
		sucheProgressBar.setPreferredSize(new java.awt.Dimension(146, 24));
		sucheProgressBar.setString("Suche Karte");

		currentItemLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
		currentItemLabel.setText("0/0");

		jButtonBackward.setText("zurück");
		jButtonBackward.setAlignmentX(0.5F);
		jButtonBackward.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				jButtonBackwardActionPerformed(evt);
			}
		});

		jButtonForward.setText("vorwärts");
		jButtonForward.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				jButtonForwardActionPerformed(evt);
			}
		});

		readParadigmLabel.setForeground(new java.awt.Color(255, 0, 0));
		readParadigmLabel.setText("Mustermedium auslesen");



		javax.swing.GroupLayout statusPanelLayout = new javax.swing.GroupLayout(statusPanel);
		statusPanel.setLayout(statusPanelLayout);
		statusPanelLayout.setHorizontalGroup(
				statusPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(statusPanelLayout.createSequentialGroup()
								.addComponent(sucheProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 363, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 67, Short.MAX_VALUE)
								.addComponent(readParadigmLabel)
								.addGap(121, 121, 121)
								.addComponent(currentItemLabel)
								.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(jButtonBackward, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(jButtonForward))
				);
		statusPanelLayout.setVerticalGroup(
				statusPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
						.addGroup(statusPanelLayout.createSequentialGroup()
								.addGap(0, 0, 0)
								.addGroup(statusPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
										.addGroup(statusPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
												.addComponent(jButtonForward)
												.addComponent(jButtonBackward)
												.addComponent(currentItemLabel)
												.addComponent(readParadigmLabel))
										.addComponent(sucheProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE,
												javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))));

		getContentPane().add(statusPanel, java.awt.BorderLayout.PAGE_END);

		jPanel1.setPreferredSize(new java.awt.Dimension(820, 61));

		jToolBar1.setFloatable(false);
		jToolBar1.setRollover(true);

		// Icons are loaded from the classpath. A missing resource makes getResource return null,
		// the ImageIcon constructor then fails, and window creation is aborted.
		readButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/read.png"))); // NOI18N
		readButton.setText("Lesen");
		readButton.setFocusable(false);
		readButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		readButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		readButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				readButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(readButton);

		readSamButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/reads.png"))); // NOI18N
		readSamButton.setText("SAM-Info");
		readSamButton.setFocusable(false);
		readSamButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		readSamButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		readSamButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				readSamButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(readSamButton);
		readSamButton.getAccessibleContext().setAccessibleName("SAMInfo");

		loadKeyButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/loadKey.png"))); // NOI18N
		loadKeyButton.setText("Load-Key");
		loadKeyButton.setFocusable(false);
		loadKeyButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		loadKeyButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		loadKeyButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				loadKeyButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(loadKeyButton);

		saveButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/document-save-as.png"))); // NOI18N
		saveButton.setText("Speichern");
		saveButton.setFocusable(false);
		saveButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		saveButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		saveButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				saveButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(saveButton);

		ladenButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/document-open.png"))); // NOI18N
		ladenButton.setText("Laden");
		ladenButton.setFocusable(false);
		ladenButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		ladenButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		ladenButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				ladenButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(ladenButton);

		upButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/up.png")));

		upButton.setText("aufwärts");
		upButton.setFocusable(false);
		upButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		upButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		upButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				upButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(upButton);
		upButton.getAccessibleContext().setAccessibleName("Nach Oben");

		downButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/down.png"))); // NOI18N
		downButton.setText("abwärts");
		downButton.setFocusable(false);
		downButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		downButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		downButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				downButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(downButton);

		druckenButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/document-print.png"))); // NOI18N
		druckenButton.setText("Drucken");
		druckenButton.setFocusable(false);
		druckenButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		druckenButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		druckenButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				druckenButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(druckenButton);

		hilfeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/help-contents.png"))); // NOI18N
		hilfeButton.setText("Hilfe");
		hilfeButton.setFocusable(false);
		hilfeButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		hilfeButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		hilfeButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				hilfeButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(hilfeButton);

		readerRefreshButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/gtk-refresh.png"))); // NOI18N
		readerRefreshButton.setText("Reader\n");
		readerRefreshButton.setBorderPainted(false);
		readerRefreshButton.setDefaultCapable(false);
		readerRefreshButton.setFocusPainted(false);
		readerRefreshButton.setFocusable(false);
		readerRefreshButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		readerRefreshButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		readerRefreshButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				readerRefreshButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(readerRefreshButton);
		readerRefreshButton.getAccessibleContext().setAccessibleParent(jToolBar1);

		exitButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/application-exit.png"))); // NOI18N
		exitButton.setText("Schließen");
		exitButton.setFocusable(false);
		exitButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		exitButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		exitButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				exitButtonActionPerformed(evt);
			}
		});
		jToolBar1.add(exitButton);

		logoALLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		logoALLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/KCEFM-Logo.png"))); // NOI18N
		logoALLabel.setAlignmentX(0.5F);

		javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(jPanel1Layout.createSequentialGroup()
								.addComponent(jToolBar1, javax.swing.GroupLayout.DEFAULT_SIZE, 770, Short.MAX_VALUE)
								.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(logoALLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)));
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(jPanel1Layout.createSequentialGroup()
								.addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
										.addComponent(logoALLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)
										.addComponent(jToolBar1, javax.swing.GroupLayout.DEFAULT_SIZE,
												javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
								.addGap(0, 2, Short.MAX_VALUE)));

		getContentPane().add(jPanel1, java.awt.BorderLayout.PAGE_START);

		fileMenu.setText("Datei");

		// Ctrl+L starts a read, the same as the toolbar button.
		readMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_L, java.awt.event.InputEvent.CTRL_MASK));
		readMenuItem.setText("Karte Lesen");
		readMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				readMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(readMenuItem);

		readSamMenuItem.setText("SAM lesen");
		// The SAM menu item shares the toolbar button's handler.
		readSamMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				readSamButtonActionPerformed(evt);
			}
		});
		fileMenu.add(readSamMenuItem);

		fileMenu.add(jSeparator1);

		druckMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.CTRL_MASK));
		druckMenuItem.setText("Drucken");
		druckMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				druckMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(druckMenuItem);

		speicherMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_S, java.awt.event.InputEvent.CTRL_MASK));
		speicherMenuItem.setText("Speichern");
		speicherMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				speicherMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(speicherMenuItem);

		ladenMenuItem.setText("Laden");
		ladenMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				ladenMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(ladenMenuItem);

		fileMenu.add(jSeparator3);

		// Escape opens the exit confirmation through beenden.
		exitMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_ESCAPE, 0));
		exitMenuItem.setText("Schließen");
		exitMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				exitMenuItemActionPerformed(evt);
			}
		});
		fileMenu.add(exitMenuItem);

		menuBar.add(fileMenu);

		ansichtMenu.setText("Ansicht");

		expertRadioButtonMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_E, java.awt.event.InputEvent.CTRL_MASK));
		expertRadioButtonMenuItem.setText("Expertenansicht");
		expertRadioButtonMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				expertRadioButtonMenuItemActionPerformed(evt);
			}
		});
		ansichtMenu.add(expertRadioButtonMenuItem);

		jCheckBoxMenuItem_showCustomer.setText("Kundendaten anzeigen");
		// A ChangeListener fires on every button-model change, including arm and rollover.
		// jCheckBoxMenuItem_showCustomerStateChanged therefore guards against asking more than
		// once.
		jCheckBoxMenuItem_showCustomer.addChangeListener(new javax.swing.event.ChangeListener()
		{
			public void stateChanged(javax.swing.event.ChangeEvent evt)
			{
				jCheckBoxMenuItem_showCustomerStateChanged(evt);
			}
		});
		ansichtMenu.add(jCheckBoxMenuItem_showCustomer);

		schriftMenu.setText("Schriftgröße");

		schriftGroesserMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_PLUS, java.awt.event.InputEvent.CTRL_MASK));
		schriftGroesserMenuItem.setText("Größer");
		schriftGroesserMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				schriftGroesserMenuItemActionPerformed(evt);
			}
		});
		schriftMenu.add(schriftGroesserMenuItem);

		schriftKleinerMenuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_MINUS, java.awt.event.InputEvent.CTRL_MASK));
		schriftKleinerMenuItem.setText("Kleiner");
		schriftKleinerMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				schriftKleinerMenuItemActionPerformed(evt);
			}
		});
		schriftMenu.add(schriftKleinerMenuItem);

		ansichtMenu.add(schriftMenu);

		menuBar.add(ansichtMenu);

		optionMenu.setText("Optionen");

		readerMenu.setText("RFID-Geräte");

		optionMenu.add(readerMenu);

		efmFolderMenuItem.setText("EFM-Daten");
		efmFolderMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				efmFolderMenuItemActionPerformed(evt);
			}
		});
		optionMenu.add(efmFolderMenuItem);

		TemplatesMenu.setText("Templates");

		// This is a placeholder. buildTemplateDropDown calls removeAll on TemplatesMenu during
		// construction, so this item does not remain in the menu.
		jMenuItem1.setText("jMenuItem1");
		jMenuItem1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				jMenuItem1ActionPerformed(evt);
			}
		});
		TemplatesMenu.add(jMenuItem1);

		optionMenu.add(TemplatesMenu);

		optionMenu.add(optionSeparator);

		professionalEnableMenuItem.setText("Professional");
		// Switching professional mode also switches SAM use, and the reader menus are refreshed
		// through buildReaderDropDown.
		professionalEnableMenuItem.addChangeListener(new javax.swing.event.ChangeListener()
		{
			public void stateChanged(javax.swing.event.ChangeEvent evt)
			{
				professionalEnableMenuItemStateChanged(evt);
			}
		});
		optionMenu.add(professionalEnableMenuItem);

		checkBoxLog.setText("Log erstellen");
		checkBoxLog.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				checkBoxLogActionPerformed(evt);
			}
		});
		optionMenu.add(checkBoxLog);

		menuBar.add(optionMenu);

		professionalMenu.setText("Professional");

		readParadigmMenuItem.setText("Muster-NM einlesen");
		readParadigmMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				readParadigmMenuItemActionPerformed(evt);
			}
		});
		professionalMenu.add(readParadigmMenuItem);

		stopNMCompareMenuItem.setText("NM-Vergleich stoppen");
		stopNMCompareMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				stopNMCompareMenuItemActionPerformed(evt);
			}
		});
		professionalMenu.add(stopNMCompareMenuItem);

		professionalMenu.add(jSeparator4);

		loadParadigmMenuItem.setText("Muster-NM laden");
		loadParadigmMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				loadParadigmMenuItemActionPerformed(evt);
			}
		});
		professionalMenu.add(loadParadigmMenuItem);

		saveParadigmMenuItem.setText("Muster-NM speichern");
		saveParadigmMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				saveParadigmMenuItemActionPerformed(evt);
			}
		});
		professionalMenu.add(saveParadigmMenuItem);

		professionalMenu.add(jSeparator2);

		samReaderMenu.setText("SAM-Reader");
		professionalMenu.add(samReaderMenu);

		profPropertiesMenuItem.setText("Einstellungen");
		profPropertiesMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				profPropertiesMenuItemActionPerformed(evt);
			}
		});
		professionalMenu.add(profPropertiesMenuItem);

		menuBar.add(professionalMenu);

		help_aboutMenu.setText("?");

		helpMenuItem.setText("Hilfe");
		helpMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				helpMenuItemActionPerformed(evt);
			}
		});
		help_aboutMenu.add(helpMenuItem);

		updateMenuItem.setText("Aktualisieren");
		updateMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				updateMenuItemActionPerformed(evt);
			}
		});
		help_aboutMenu.add(updateMenuItem);

		aboutMenuItem.setText("Info");
		aboutMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				aboutMenuItemActionPerformed(evt);
			}
		});
		help_aboutMenu.add(aboutMenuItem);

		menuBar.add(help_aboutMenu);

		setJMenuBar(menuBar);

		// Sizes the frame to its preferred layout; centerWindow in grundeinstellung then positions
		// it using that size.
		pack();
	}// </editor-fold>//GEN-END:initComponents

	private void readMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_readMenuItemActionPerformed
	{// GEN-HEADEREND:event_readMenuItemActionPerformed
		// The menu item delegates to the toolbar handler, so both behave the same, including
		// acting as "Stop" while scanning.
		readButtonActionPerformed(evt);
	}// GEN-LAST:event_readMenuItemActionPerformed

	private void exitMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_exitMenuItemActionPerformed
	{// GEN-HEADEREND:event_exitMenuItemActionPerformed
		beenden();
	}// GEN-LAST:event_exitMenuItemActionPerformed

	private void exitButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_exitButtonActionPerformed
	{// GEN-HEADEREND:event_exitButtonActionPerformed
		exitMenuItemActionPerformed(evt);
	}// GEN-LAST:event_exitButtonActionPerformed

	private void expertRadioButtonMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_expertRadioButtonMenuItemActionPerformed
	{// GEN-HEADEREND:event_expertRadioButtonMenuItemActionPerformed
		// Shows whichever table matches the view item in the main scroll pane. checkGUI disables
		// this item in professional mode.
		if(expertRadioButtonMenuItem.isSelected()) mainPanel.setViewportView(expertTable);
		else mainPanel.setViewportView(normalTable);
	}// GEN-LAST:event_expertRadioButtonMenuItemActionPerformed

	private void hilfeButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_hilfeButtonActionPerformed
	{// GEN-HEADEREND:event_hilfeButtonActionPerformed
		// Each click creates a new help view.
		TicketinfoHelp vh = new TicketinfoHelp();
		vh.initHelpView();
	}// GEN-LAST:event_hilfeButtonActionPerformed

	private void schriftGroesserMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_schriftGroesserMenuItemActionPerformed
	{// GEN-HEADEREND:event_schriftGroesserMenuItemActionPerformed
		// Both renderers are shared singletons used by both tables, so one font change affects
		// both. updateUI re-lays out the rows for the new font size.
		UmbruchTableCellRenderer.getInstance().increaseFont();
		NormalTableCellRenderer.getInstance().increaseFont();

		normalTable.updateUI();
		expertTable.updateUI();
	}// GEN-LAST:event_schriftGroesserMenuItemActionPerformed

	private void schriftKleinerMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_schriftKleinerMenuItemActionPerformed
	{// GEN-HEADEREND:event_schriftKleinerMenuItemActionPerformed

		UmbruchTableCellRenderer.getInstance().decreaseFont();
		NormalTableCellRenderer.getInstance().decreaseFont();

		normalTable.updateUI();
		expertTable.updateUI();
	}// GEN-LAST:event_schriftKleinerMenuItemActionPerformed

	private void druckenButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_druckenButtonActionPerformed
	{// GEN-HEADEREND:event_druckenButtonActionPerformed
		// Prints the table that is currently visible, normal or expert. Printer errors are logged
		// and otherwise ignored.
		if(!expertRadioButtonMenuItem.isSelected())
		{
			try
			{
				this.normalTable.print();
			} catch (java.awt.print.PrinterException ex)
			{
				LOGGER.severe("Fehler beim Drucken der Normalansicht");
				LOGGER.log(Level.FINEST, null, ex);
			}
		} else
		{
			try
			{
				this.expertTable.print();
			} catch (java.awt.print.PrinterException ex)
			{
				LOGGER.severe("Fehler beim Drucken der Expertenansicht");
				LOGGER.log(Level.FINEST, null, ex);

			}
		}
	}// GEN-LAST:event_druckenButtonActionPerformed

	private void druckMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_druckMenuItemActionPerformed
	{// GEN-HEADEREND:event_druckMenuItemActionPerformed
		druckenButtonActionPerformed(evt);
	}// GEN-LAST:event_druckMenuItemActionPerformed

	private void saveButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_saveButtonActionPerformed
	{// GEN-HEADEREND:event_saveButtonActionPerformed
		// The file filters are added to the chooser only on the first call. With the .tid filter,
		// app is saved whatever the view; otherwise the visible table is saved as text.
		ladeSaveFileFilter();
		if(!expertRadioButtonMenuItem.isSelected())
		{
			int returnValue = saveFileChooser.showSaveDialog(this);
			if(returnValue == JFileChooser.APPROVE_OPTION)
			{
				FileFilter fileFileFilter = saveFileChooser.getFileFilter();
				File saveFile = saveFileChooser.getSelectedFile();
				// validateFileName receives the chosen filter, presumably so the name can be
				// adjusted to that format before saving.
				saveFile = SaveLoadFile.getInstance().validateFileName(saveFile, fileFileFilter);
				boolean success = false;
				if(fileFileFilter.toString().equalsIgnoreCase(nmFileFilter.toString())) success = SaveLoadFile.getInstance().save(saveFile, app);
				else success = SaveLoadFile.getInstance().save(saveFile, normalTable);
				if(!success) LOGGER.log(Level.SEVERE, "Speichern in die Datei {0} fehlgeschlagen!", saveFile.getAbsolutePath());
			}
		} else
		{
			int returnValue = saveFileChooser.showSaveDialog(this);
			if(returnValue == JFileChooser.APPROVE_OPTION)
			{
				FileFilter fileFileFilter = saveFileChooser.getFileFilter();
				File saveFile = saveFileChooser.getSelectedFile();
				saveFile = SaveLoadFile.getInstance().validateFileName(saveFile, fileFileFilter);
				boolean success = false;
				if(fileFileFilter.toString().equalsIgnoreCase(nmFileFilter.toString())) success = SaveLoadFile.getInstance().save(saveFile, app);
				else success = SaveLoadFile.getInstance().save(saveFile, expertTable);
				if(!success) LOGGER.log(Level.SEVERE, "Speichern in die Datei {0} fehlgeschlagen!", saveFile.getAbsolutePath());
			}
		}
	}// GEN-LAST:event_saveButtonActionPerformed

	private void speicherMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_speicherMenuItemActionPerformed
	{// GEN-HEADEREND:event_speicherMenuItemActionPerformed
		saveButtonActionPerformed(evt);
	}// GEN-LAST:event_speicherMenuItemActionPerformed

	private void ladenMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_ladenMenuItemActionPerformed
	{// GEN-HEADEREND:event_ladenMenuItemActionPerformed
		// A .tid file replaces app and rebuilds both tables from it. A text file fills one table
		// directly, chosen by its column count.
		ladeLoadFileFilter();
		int returnValue = loadFileChooser.showOpenDialog(this);
		if(returnValue == JFileChooser.APPROVE_OPTION)
		{
			FileFilter loadFileFilter = loadFileChooser.getFileFilter();
			File openFile = loadFileChooser.getSelectedFile();
			openFile = SaveLoadFile.getInstance().validateFileName(openFile, loadFileFilter);
			if(loadFileFilter.toString().equalsIgnoreCase(nmFileFilter.toString()))
			{
				// A failed load leaves an empty directory instead of null, so the table builders
				// below can still run.
				app = SaveLoadFile.getInstance().load(openFile);
				if(app == null) app = new Applikationsverzeichnis();
				// All four part flags are set so the expert table shows every section of the
				// loaded directory.
				appOK = true;
				logOK = true;
				custOK = true;
				keystoreOK = true;
				normalTableInhalt = ErstelleNormaleTabelle(app);
				expertTableInhalt = ErstelleExpertenTabelle(app);
				// After loading a .tid file the normal view is selected.
				expertRadioButtonMenuItem.setSelected(false);
				buildTable();
			} else
			{
				DefaultTableModel tableModel = null;
				try
				{
					tableModel = SaveLoadFile.getInstance().open(openFile);
				} catch (IOException ex)
				{
					LOGGER.log(Level.FINEST, null, ex);
				}
				// If the file could not be read, nothing changes apart from the closing checkGUI.
				if(tableModel == null)
				{
					// Datei konnte nicht gelesen werden
				} else if(tableModel.getColumnCount() == 2)
				{
					normalTable.setModel(tableModel);
					sizeColumnOptimal(0, 0, normalTable.getRowCount(), normalTable, 20);
					normalTable.getColumnModel().getColumn(1).setCellRenderer(UmbruchTableCellRenderer.getInstance());
					normalTable.getColumnModel().getColumn(0).setCellRenderer(NormalTableCellRenderer.getInstance());
					normalTable.getColumnModel().getColumn(0).setMaxWidth(mainPanel.getWidth() / 2);
					expertTable.setModel(new DefaultTableModel(expertColHeaders, 0));
					normalTable.updateUI();
					if(expertRadioButtonMenuItem.isSelected()) expertRadioButtonMenuItem.setSelected(false);
				} else if(tableModel.getColumnCount() >= 3)
				{
					expertTable.setModel(tableModel);
					normalTable.setModel(new DefaultTableModel(normalColHeaders, 0));
					expertTable.updateUI();
					if(!expertRadioButtonMenuItem.isSelected()) expertRadioButtonMenuItem.setSelected(true);
				}
			}
			checkGUI();
		}
	}// GEN-LAST:event_ladenMenuItemActionPerformed

	private void readerRefreshButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_readerRefreshButtonActionPerformed
	{// GEN-HEADEREND:event_readerRefreshButtonActionPerformed
		// One or more PC/SC terminals allows reading; with none the window can only view and load
		// files.
		if(PCSC.updateAvailableTerminals() > 0) viewerState = ViewerState.READERMODE_K;
		else viewerState = ViewerState.VIEWONLY;
		buildReaderDropDown(true);
	}// GEN-LAST:event_readerRefreshButtonActionPerformed

	private void checkBoxLogActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_checkBoxLogActionPerformed
	{// GEN-HEADEREND:event_checkBoxLogActionPerformed
		// Turns file logging on or off immediately. savePreferences stores the state for the next
		// start.
		if(checkBoxLog.getState()) FileLogManager.getInstance().enableFileLogging(null, null, null);
		else FileLogManager.getInstance().disableFileLogging();
	}// GEN-LAST:event_checkBoxLogActionPerformed

	/**
	 * Derives visibility, enabled state and labels of the controls from mUseSam, mProfessional,
	 * pinOK, the table contents and viewerState. It runs after every state change.
	 */
	private void checkGUI()
	{
		if(mUseSam)
		{
			this.samReaderMenu.setVisible(true);
			loadKeyButton.setVisible(true);
			readSamButton.setVisible(true);
			readSamMenuItem.setVisible(true);
		} else
		{
			this.samReaderMenu.setVisible(false);
			loadKeyButton.setVisible(false);
			readSamButton.setVisible(false);
			readSamMenuItem.setVisible(false);
		}
		// Professional mode moves expertTable into the upper split pane and replaces mainPanel
		// with professionalPanel in the content pane. The other branch undoes both steps.
		if(mProfessional)
		{
			professionalMenu.setVisible(true);
			jButtonBackward.setVisible(true);
			jButtonForward.setVisible(true);
			currentItemLabel.setVisible(true);

			expertRadioButtonMenuItem.setEnabled(false);
			mainPanel.setViewportView(null);
			upperScrollPane.setViewportView(expertTable);
			remove(mainPanel);
			add(professionalPanel, BorderLayout.CENTER);
		} else
		{
			readParadigmLabel.setVisible(false);
			professionalMenu.setVisible(false);
			expertRadioButtonMenuItem.setEnabled(true);
			jButtonBackward.setVisible(false);
			jButtonForward.setVisible(false);
			currentItemLabel.setVisible(false);
			upperScrollPane.setViewportView(null);
			remove(professionalPanel);
			add(mainPanel, BorderLayout.CENTER);
			if(expertRadioButtonMenuItem.isSelected()) mainPanel.setViewportView(expertTable);
			else mainPanel.setViewportView(normalTable);
		}
		// Reordering entitlements is offered only in the normal view with an accepted PIN.
		if(pinOK && !mProfessional)
		{
			upButton.setVisible(true);
			downButton.setVisible(true);
			normalTable.setRowSelectionAllowed(true);
		} else
		{
			upButton.setVisible(false);
			downButton.setVisible(false);
			normalTable.setRowSelectionAllowed(false);
		}
		// The index of the entitlement group selected in the normal table is compared with the
		// number of entitlements in app.
		int idx = ((MultiSelectTable) normalTable).getGroupIdx();
		int berCount = 0;
		if(app != null) berCount = app.getBerechtigungen().size();
		if(normalTable.getRowCount() <= 0 && expertTable.getRowCount() <= 0)
		{

			schriftMenu.setEnabled(true);
		} else
		{

			schriftMenu.setEnabled(true);
		}
		switch(viewerState)
		{
		case READERMODE_K:
			if(mProfessional)
			{
				sucheProgressBar.setValue(0);
				sucheProgressBar.setVisible(true);
				readButton.setText("Scannen");
				readMenuItem.setText("Scannen");
				professionalEnableMenuItem.setEnabled(true);
			} else
			{
				sucheProgressBar.setVisible(false);
				readButton.setText("Lesen");
				readMenuItem.setText("Karte auslesen");
			}
			// Reading needs a selected reader; an empty name disables the read button and the menu
			// item.
			if(readerName == null || readerName.isEmpty())
			{
				readButton.setEnabled(false);
				readMenuItem.setEnabled(false);
			} else
			{
				readButton.setEnabled(true);
				readMenuItem.setEnabled(true);
			}
			samReaderMenu.setEnabled(mUseSam);
			if(!mUseSam || samReaderName == null || samReaderName.isEmpty())
			{
				readSamButton.setEnabled(false);
				readSamMenuItem.setEnabled(false);
				loadKeyButton.setEnabled(false);
			} else
			{
				readSamButton.setEnabled(true);
				readSamMenuItem.setEnabled(true);
				loadKeyButton.setEnabled(true);
			}

			// With 3 entitlements: index 0 enables only "up", index 1 enables both, and index 2
			// enables only "down".
			if(pinOK)
			{
				downButton.setEnabled(idx > 0 && idx < berCount);
				upButton.setEnabled(idx >= 0 && idx < berCount - 1);
			} else
			{
				downButton.setEnabled(false);
				upButton.setEnabled(false);
			}
			ladenButton.setEnabled(true);
			ladenMenuItem.setEnabled(true);
			if(normalTable.getRowCount() <= 0 && expertTable.getRowCount() <= 0)
			{
				speicherMenuItem.setEnabled(false);
				saveButton.setEnabled(false);
				druckMenuItem.setEnabled(false);
				druckenButton.setEnabled(false);
			} else
			{
				speicherMenuItem.setEnabled(true);
				saveButton.setEnabled(true);
				druckMenuItem.setEnabled(true);
				druckenButton.setEnabled(true);
			}
			readerRefreshButton.setEnabled(true);
			checkBoxLog.setVisible(true);
			readerMenu.setVisible(true);
			readerMenu.setEnabled(true);
			samReaderMenu.setEnabled(true);
			break;
		// With no reader, only loading, and saving or printing of shown data, remain available.
		case VIEWONLY:
			sucheProgressBar.setVisible(false);
			readButton.setEnabled(false);
			readMenuItem.setEnabled(false);
			readSamButton.setEnabled(false);
			readSamMenuItem.setEnabled(false);
			loadKeyButton.setEnabled(false);
			downButton.setEnabled(false);
			upButton.setEnabled(false);
			ladenButton.setEnabled(true);
			ladenMenuItem.setEnabled(true);
			if(normalTable.getRowCount() <= 0 && expertTable.getRowCount() <= 0)
			{
				speicherMenuItem.setEnabled(false);
				saveButton.setEnabled(false);
				druckMenuItem.setEnabled(false);
				druckenButton.setEnabled(false);
			} else
			{
				speicherMenuItem.setEnabled(true);
				saveButton.setEnabled(true);
				druckMenuItem.setEnabled(true);
				druckenButton.setEnabled(true);
			}
			readerRefreshButton.setEnabled(true);
			checkBoxLog.setVisible(false);
			samReaderMenu.setVisible(false);
			readerMenu.setVisible(false);
			break;
		// During a single read, everything except the reader refresh is disabled until the
		// worker's done callback restores READERMODE_K.
		case READING:
			sucheProgressBar.setVisible(true);
			readButton.setEnabled(false);
			readMenuItem.setEnabled(false);
			readSamButton.setEnabled(false);
			readSamMenuItem.setEnabled(false);
			loadKeyButton.setEnabled(false);
			downButton.setEnabled(false);
			upButton.setEnabled(false);
			ladenButton.setEnabled(false);
			ladenMenuItem.setEnabled(false);
			speicherMenuItem.setEnabled(false);
			saveButton.setEnabled(false);
			druckMenuItem.setEnabled(false);
			druckenButton.setEnabled(false);
			readerRefreshButton.setEnabled(true);
			checkBoxLog.setVisible(true);
			readerMenu.setEnabled(false);
			samReaderMenu.setEnabled(false);
			readerMenu.setVisible(true);
			break;
		// During professional scanning, the read button becomes a stop button, and professional
		// mode cannot be switched off.
		case SCANNING:
			sucheProgressBar.setVisible(true);
			readButton.setText("Stop");
			readMenuItem.setText("Scan beenden");
			professionalEnableMenuItem.setEnabled(false);
			readSamButton.setEnabled(false);
			readSamMenuItem.setEnabled(false);
			loadKeyButton.setEnabled(false);
			downButton.setEnabled(false);
			upButton.setEnabled(false);
			ladenButton.setEnabled(false);
			ladenMenuItem.setEnabled(false);
			speicherMenuItem.setEnabled(false);
			saveButton.setEnabled(false);
			druckMenuItem.setEnabled(false);
			druckenButton.setEnabled(false);
			readerRefreshButton.setEnabled(true);
			checkBoxLog.setVisible(true);
			readerMenu.setVisible(true);
			readerMenu.setEnabled(false);
			samReaderMenu.setEnabled(false);
			break;
		}
	}

	private void readButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_readButtonActionPerformed
	{// GEN-HEADEREND:event_readButtonActionPerformed
		// In professional scanning this button stops the timer and returns to READERMODE_K instead
		// of starting a new read.
		if(mProfessional && viewerState == ViewerState.SCANNING)
		{
			timer.stop();
			viewerState = ViewerState.READERMODE_K;
			checkGUI();
			return;
		}
		// With a local configuration and no usable EFM data, the folder chooser is shown before
		// reading.
		if((efmFilePfad.isEmpty() || EfmPvDatei.HasNoFiles()) && mConfigurator.isLocalConfig()) openEFMFolder();
		if(mProfessional)
		{
			viewerState = ViewerState.SCANNING;
		} else
		{
			viewerState = ViewerState.READING;
		}
		// Both tables are cleared before the read, so no data from the previous card stays
		// visible.
		normalTable.setModel(new DefaultTableModel());
		expertTable.setModel(new DefaultTableModel());
		normalTable.updateUI();
		expertTable.updateUI();
		checkGUI();
		// readSam false makes progressBar connect to readerName and bind kum instead of creating a
		// SAM.
		readSam = false;
		app = new Applikationsverzeichnis();
		appOK = false;
		logOK = false;
		custOK = false;
		keystoreOK = false;
		progressBar();
	}// GEN-LAST:event_readButtonActionPerformed

	/**
	 * Created on the first SAM read and reused afterwards; reload refreshes it for each read.
	 */
	private SamInfo samInfo = null;

	/**
	 * selectFile runs on the calling thread. init and samInfo.reload then run in a SwingWorker,
	 * and done shows either the key-loading dialog or the SAM info.
	 */
	private void ReadSAM()
	{
		if(sam.selectFile())
		{
			LOGGER.info("SelectFile() erfolgreich ausgeführt.");
			final Frame tmpThis = this;
			final JDialog waitDialog = new JDialog(this);
			waitDialog.setTitle("Bitte warten");
			waitDialog.add(new JLabel("Das SAM wird ausgelesen..."));
			waitDialog.pack();
			waitDialog.setLocationRelativeTo(tmpThis);
			waitDialog.setVisible(true);
			if(samInfo == null) samInfo = new SamInfo(this, true, null, "SAMs");
			SwingWorker worker = new SwingWorker() {
				@Override
				protected Object doInBackground() throws Exception
				{
					sam.init();
					samInfo.reload(sam, samReaderName);
					return sam;
				}

				@Override
				protected void done()
				{
					waitDialog.setVisible(false);
					// loadKey, set by the Load-Key button, selects the key dialog instead of the
					// info dialog and is cleared after one use.
					if(loadKey)
					{
						LoadkeyDialog dlg = new LoadkeyDialog(tmpThis, true, sam);
						dlg.setLocationRelativeTo(tmpThis);
						dlg.setVisible(true);						
						loadKey = false;
					} else
					{
						samInfo.setLocationRelativeTo(tmpThis);
						samInfo.setVisible(true);
					}
					viewerState = ViewerState.READERMODE_K;
					checkGUI();
				}
			};
			worker.execute();
		} else
		{
			LOGGER.fine("SelectFile() fehlgeschlagen.");
			JOptionPane.showMessageDialog(null,
					"Die Karte im Lesegerät \"" + samReaderName + "\" ist kein"
							+ " SAM der VDV-Kernapplikation oder kann nicht gelesen werden!",
					"Info", JOptionPane.INFORMATION_MESSAGE);
			loadKey = false;
			viewerState = ViewerState.READERMODE_K;
			checkGUI();
		}
	}

	private void ReadKundenMedium()
	{
		// In professional mode each card gets a fresh directory, since the previous one was
		// already stored in nmListe.
		if(mProfessional) app = new Applikationsverzeichnis();
		if(kum.selectFile(app))
		{
			LOGGER.info("SelectFile(" + app.getVersion().name() + ") erfolgreich ausgeführt.");
			if(mProfessional)
			{
				// For example, the same instance number read again 3000 ms after the last read is
				// within the 5000 ms window, so it is skipped and polling restarts.
				long lastdiff = System.currentTimeMillis() - lastread;
				if(app.getVerzAppDat().getVerzStatTeil().getAppInstanzID().getNmAppInstanznummer() == lastticket && lastdiff <= 5000l)
				{
					progressBar();
					return;
				}
				lastticket = app.getVerzAppDat().getVerzStatTeil().getAppInstanzID().getNmAppInstanznummer();
				lastread = System.currentTimeMillis();
			}
			final Component tmpThis = this;
			final JDialog waitDialog = new JDialog(this);
			waitDialog.setTitle("Bitte warten");
			waitDialog.add(new JLabel("Die Karte wird ausgelesen..."));
			waitDialog.pack();
			waitDialog.setLocationRelativeTo(tmpThis);
			waitDialog.setVisible(true);
			// The card parts are read in the background. The tables are built in done on the event
			// thread, whatever the result.
			SwingWorker worker = new SwingWorker() {
				private boolean result = true;

				@Override
				protected Object doInBackground() throws Exception
				{
					result = ReadKundenMediumImpl();
					if(mProfessional && result) handleProfessional();
					return result;
				}

				@Override
				protected void done()
				{
					waitDialog.setVisible(false);
					// Both tables are built from app even when reading failed partly. In SCANNING,
					// progressBar then restarts polling for the next card.
					normalTableInhalt = ErstelleNormaleTabelle(app);
					expertTableInhalt = ErstelleExpertenTabelle(app);
					buildTable();
					if(viewerState == ViewerState.SCANNING)
					{
						progressBar();
					} else
					{
						viewerState = ViewerState.READERMODE_K;
						checkGUI();
					}
				}
			};
			worker.execute();
		} else
		{
			LOGGER.fine("SelectFile() fehlgeschlagen.");
			
			if(mProfessional)
			{
				// For this one error value the user is asked whether to continue. Answering no
				// calls the read handler, which in SCANNING stops the timer; any other error keeps
				// scanning silently.
				if(kum.getLastError() == 26368)
					if(JOptionPane.YES_OPTION != JOptionPane.showConfirmDialog(null,
							"Die Karte im Lesegerät \"" + readerName + "\" ist kein"
									+ " E-Ticket der VDV-Kernapplikation oder kann nicht gelesen werden!\n\n"
									+ "Soll das Scannen fortgesetzt werden?", "Info", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE))
					{
						readButtonActionPerformed(null);
						return;
					}
				progressBar();
			} else
			{
				JOptionPane.showMessageDialog(null,
						"Die Karte im Lesegerät \"" + readerName + "\" ist kein"
								+ " E-Ticket der VDV-Kernapplikation oder kann nicht gelesen werden!",
						"Info", JOptionPane.INFORMATION_MESSAGE);
				viewerState = ViewerState.READERMODE_K;
				checkGUI();
			}
		}
	}

	/**
	 * Runs in the background after a successful professional read. The card either becomes the
	 * pattern medium, or is validated, listed, compared, signalled by sound and saved.
	 */
	private void handleProfessional()
	{
		Nutzermedium nm = new Nutzermedium();
		nm.Init(app);
		// Pattern capture loads the ignore list into the new pattern and offers to save the card's
		// directory as a .tid file.
		if(musterNMeinlesen == 1) // Muster NM eingelesen
		{
			musterNM = nm;
			setIgnoreList();
			musterNMeinlesen = 0;
			readParadigmLabel.setText("Muster-Medium bereit");
			stopNMCompareMenuItem.setVisible(true);
			// Ab hier Muster NM abspeichern:
			JFileChooser fc = new JFileChooser();
			fc.setCurrentDirectory(new File(getConfig(CONFIG.Pfad)));
			fc.accept(null);
			fc.addChoosableFileFilter(nmFileFilter);
			fc.setFileFilter(nmFileFilter);

			if(fc.showSaveDialog(null) == JFileChooser.APPROVE_OPTION) // wenn auf
																		// speichern
																		// geklickt
																		// wurde
			{
				String musterFilename = fc.getSelectedFile().getAbsolutePath(); // holt
																				// sich
																				// den
																				// Pfad
																				// aus
																				// dem
																				// JFileChooser
				if(!musterFilename.endsWith("." + nmFileFilter.toString())) musterFilename = musterFilename + "." + nmFileFilter.toString();
				// Saves app, the directory just read for the pattern; a failure is shown in a
				// message box.
				boolean success = SaveLoadFile.getInstance().save(new File(musterFilename), app);
				if(!success) JOptionPane.showMessageDialog(null, "Speichern fehlgeschlagen", "Fehler", 64);
			}

		} else
		{
			// The free text starts with the instance number. The holder's first and last name are
			// appended when the first entitlement has an NRW part.
			nm.setFreitext("AppInstanzID: " + app.getVerzAppDat().getVerzStatTeil().getAppInstanzID().getNmAppInstanznummer() + "\r\n");
			if(app.getBerechtigungen().size() > 0)
			{
				DatenPSTeilNrw nrw = app.getBerechtigung(0).getSepDataTeil().getProdSpezTeil().get(DatenPSTeilNrw.class);
				if(nrw != null)
				{
					String nn = nrw.getTicketteil().getKundeName();
					String vn = nrw.getTicketteil().getKundeVorname();
					nm.setFreitext(nm.getFreitext() + "Name: " + vn + " " + nn);
				}
			}
			textAreaLabel.setText(nm.getFreitext());
			// Both validations run before the error text is shown. A diff against the pattern then
			// replaces the text with the result including differences.
			nm.validateBom();
			nm.validateEFM();
			errorTextArea.setText(nm.getErrortext());
			nmListe.Add(nm);
			// The new medium becomes the shown one; with 4 media the label reads "4 / 4".
			nmAnzeigeIndex = nmListe.getAnzahl();
			currentItemLabel.setText(nmAnzeigeIndex + " / " + nmListe.getAnzahl());
			if(musterNM != null)
			{
				nm.diff(musterNM);
				errorTextArea.setText(nm.getErrortext());
			}

			try
			{
				// The sound is played only when the Ton setting is true. Audio errors are logged
				// at info level and never stop the processing.
				if(getConfigBoolean(CONFIG.Ton))
				{
					AudioInputStream audioInputStream = null;
					try
					{
						// An error text equal to exactly two CRLF pairs selects go.wav; any other
						// text selects stop.wav.
						if(nm.getErrortext().equals("\r\n\r\n"))
						{
							audioInputStream = AudioSystem.getAudioInputStream(getClass().getResource("/Ticketinfo/resources/go.wav"));

						} else
						{
							audioInputStream = AudioSystem.getAudioInputStream(getClass().getResource("/Ticketinfo/resources/stop.wav"));
						}
						AudioFormat af = audioInputStream.getFormat();

						// The buffer size is frame size times frame count. For example, 4-byte
						// frames and 11025 frames give a buffer of 44100 bytes.
						int size = (int) (af.getFrameSize() * audioInputStream.getFrameLength());
						byte[] audio = new byte[size];
						DataLine.Info info = new DataLine.Info(Clip.class, af, size);
						audioInputStream.read(audio, 0, size);
						Clip clip = (Clip) AudioSystem.getLine(info);
						clip.open(af, audio, 0, size);
						clip.start();

					}

					catch (LineUnavailableException ex)
					{
						LOGGER.info(ex.getMessage());
					}

					catch (UnsupportedAudioFileException ex)
					{
						LOGGER.info(ex.getMessage());
					} catch (IOException ex)
					{
						LOGGER.info(ex.getMessage());
					}

				}
			}

			catch (Exception except)
			{
				LOGGER.info(except.getMessage());
			}

			// Writes the new medium's files under the next medium number.
			DatenSpeichern(true);
		}
	}

	/**
	 * Reads the card parts in a fixed order: long directory if needed, each entitlement,
	 * application data, logbook, then customer data and key store or WES. It returns false only
	 * when the long directory fails; every other part records its outcome in a flag or a message.
	 */
	private boolean ReadKundenMediumImpl()
	{
		if(LangesAppVerzeichnisNoetig())
		{
			// Without a complete long directory the entitlement list cannot be trusted, so reading
			// stops here and false is returned.
			if(!kum.getData(true, app, 0))
			{
				if(kum.getLastError() == 62193)
				{
					JOptionPane.showMessageDialog(null,
							"Es wurde ein E-Ticket mit mehr als 5 Berechtigungen gefunden.\nDie gelesenen "
									+ "Daten konnten jedoch nicht verarbeitet werden, da das Format\n" + "dieser Karte offensichtlich nicht unterstützt "
									+ "wird oder fehlerhaft ist.", "Warnung",
							JOptionPane.WARNING_MESSAGE);
					LOGGER.severe("Langes ApplikationsVerzeichnis konnte nicht verarbeitet werden.");
				} else
				{
					JOptionPane.showMessageDialog(null, "Es wurde ein E-Ticket mit mehr als 5 Berechtigungen gefunden.\n"
							+ "Es konnten jedoch nicht alle Daten gelesen werden.\n"
							+ "Bitte halten Sie die Karte näher an das Lesegerät und entfernen Geräte\nund Gegenstände "
							+ "(z.B. metallische Gegenstände), die die Übertragung stören\nkönnten "
							+ "und wiederholen Sie den Lesevorgang.", "Warnung", JOptionPane.WARNING_MESSAGE);
					LOGGER.severe("GetData (ApplikationsVerzeichnis) schlug fehl.");
					LOGGER.finest(kum.getLastErrorString());
				}
				return false;
			} else
			{
				if(kum.getLastError() == 62193)
				{
					JOptionPane.showMessageDialog(null,
							"Es wurde ein E-Ticket mit mehr als 5 Berechtigungen gefunden.\n" + "Es konnten jedoch nicht alle Daten korrekt verarbeitet werden.\n"
									+ "Das Format dieser Karte wird offensichtlich teilweise nicht unterstützt oder\n"
									+ "ist teilweise fehlerhaft.\n" + "Die angezeigten Daten können deshalb von den auf der Karte\n"
									+ "gespeicherten Daten abweichen.", "Warnung", JOptionPane.WARNING_MESSAGE);
					LOGGER.severe("Langes ApplikationsVerzeichnis konnte nicht korrekt verarbeitet werden.");
				}
				LOGGER.info("GetData (ApplikationsVerzeichnis) erfolgreich ausgeführt.");
			}
		}
		// Each entitlement is read from the file whose pointer byte comes from its system-specific
		// directory part.
		for (int idx = 0; idx < app.getBerechtigungen().size(); ++idx)
		{
			Berechtigung b = app.getBerechtigung(idx);
			if(!kum.getData(false, b, (byte) b.getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()))
			{
				if(kum.getLastError() == 62193)
				{
					JOptionPane.showMessageDialog(null, "Es wurde ein E-Ticket mit Berechtigungen gefunden.\n" + "Die gelesenen Daten der "
							+ Integer.toString(idx + 1) + ". Berechtigung konnten jedoch\n" + "leider nicht verarbeitet werden.\n"
							+ "Das Format dieser Karte wird offensichtlich nicht unterstützt oder ist fehlerhaft.", "Warnung", JOptionPane.WARNING_MESSAGE);
					// The directory is replaced by an empty one. The loop bound is read again from
					// the replacement on the next test.
					app = new Applikationsverzeichnis();
					LOGGER.severe("Berechtigung konnte nicht verarbeitet werden.");
				} else
				{
					JOptionPane.showMessageDialog(null, "Es wurde ein E-Ticket mit Berechtigungen gefunden.\n" + "Die Details der "
							+ Integer.toString(idx + 1) + ". Berechtigung konnten jedoch leider nicht\n" + "gelesen werden!\n"
							+ "Bitte halten Sie die Karte näher an das Lesegerät und entfernen Geräte\n" + "und Gegenstände (z.B. metallische Gegenstände), die die Übertragung stören\n"
							+ "könnten und wiederholen Sie den Lesevorgang.", "Warnung", JOptionPane.WARNING_MESSAGE);
					LOGGER.severe("GetData (SeparateDaten_Berechtigung) schlug fehl.");
					LOGGER.finest(kum.getLastErrorString());
				}
			} else
			{
				if(kum.getLastError() == 62193)
				{
					JOptionPane
							.showMessageDialog(
									null,
									"Es wurde ein E-Ticket mit Berechtigungen gefunden.\n" + "Die gelesenen Daten der " + Integer.toString(idx + 1)
											+ ". Berechtigung konnten jedoch\n"
											+ "teilweise nicht korrekt verarbeitet werden.\n"
											+ "Das Format dieser Karte wird offensichtlich teilweise nicht unterstützt oder ist teilweise fehlerhaft.\n"
											+ "Die angezeigten Daten dieser Berechtigung können deshalb von den auf der Karte gespeicherten Daten abweichen.",
									"Warnung", JOptionPane.WARNING_MESSAGE);

					LOGGER.severe("Berechtigung konnte nicht korrekt verarbeitet werden.");
				}
				LOGGER.info("GetData (SeparateDaten_Berechtigung) erfolgreich ausgeführt.");
			}
		}
		// appOK follows the result of this read and controls the "Applikation" section of the
		// expert table.
		if(!kum.getData(false, app.getApplikation(), (byte) app.getApplikation().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()))
		{
			appOK = false;
			if(kum.getLastError() == 62193)
			{
				LOGGER.severe("Applikationsdaten konnten nicht verarbeitet werden.");
			} else
			{
				LOGGER.severe("GetData (Applikationsdaten) schlug fehl.");
				LOGGER.finest(kum.getLastErrorString());
			}
		} else
		{
			appOK = true;
			LOGGER.info("GetData (Applikationslogbuch) erfolgreich ausgeführt.");
		}
		if(!kum.getData(true, app.getLogbuch(), (byte) app.getLogbuch().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()))
		{
			if(kum.getLastError() == 62193)
			{
				LOGGER.severe("Applikationslogbuch konnte nicht verarbeitet werden.");
				// Fallback that reads logbook records one by one, from 1 to 20, stopping at the
				// first empty or failed record. Each 255-byte buffer is unmarshalled into a
				// Transaktion and added; logOK then counts as true.
				for (int logI = 1; logI <= 20; logI++)
				{
					byte[] logBuffer = new byte[255];
					int len = kum.getData(false, 0xFFFFFFE5, logI, logBuffer);
					if(len <= 0) break;
					Transaktion tr = new Transaktion(app, app.getVersion());
					tr.unmarshal(logBuffer, 0);
					app.getLogbuch().getSepDataTeil().addTransaction(tr);
				}
				this.logOK = true;
			} else
			{
				LOGGER.severe("GetData (Applikationslogbuch) schlug fehl.");
				LOGGER.finest(kum.getLastErrorString());
			}
		} else
		{
			this.logOK = true;
			LOGGER.info("GetData (Applikationslogbuch) erfolgreich ausgeführt.");
		}
		if(mShowCustomer)
		{
			// The PIN dialog is shown only for a card other than the one last authenticated. A
			// rejected PIN clears authCardId, so the next read asks again.
			if(authCardId == null || !authCardId.equals(app.getVerzAppDat().getVerzStatTeil().getAppInstanzID()))
			{
				PinDialog pinDialog = new PinDialog(this, kum);
				pinDialog.setVisible(true);
				if(pinDialog.isPinOK())
				{
					pinOK = true;
					authCardId = app.getVerzAppDat().getVerzStatTeil().getAppInstanzID();
				} else
				{
					pinOK = false;
					authCardId = null;
				}
			}
			if(pinOK)
			{
				if(!kum.getData(false, app.getKundendaten().getSepDataTeil(), (byte) app.getKundendaten().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()))
				{
					custOK = false;
					if(kum.getLastError() == 62193)
					{
						LOGGER.severe("Kundendaten konnten nicht verarbeitet werden.");
					} else
					{
						LOGGER.severe("GetData (Kundendaten) schlug fehl.");
						LOGGER.finest(kum.getLastErrorString());
					}
				} else
				{
					custOK = true;
					LOGGER.info("GetData (SeparateDaten_Kundendaten) erfolgreich ausgeführt.");
				}
			} else
			{
				custOK = false;
				LOGGER.info("Kundendaten werden ausgelassen: Keine PIN!");
			}
		}
		// Version 1108, and versions from 1200 on, carry a key store; older versions carry WES.
		// ErstelleExpertenTabelle uses the same test for its section title, so the two must stay
		// in step.
		if(app.getVersion() == KAVersion.V_1108 || app.getVersion().compare(KAVersion.V_1200) >= 0)
		{
			if(!kum.getData(false, app.getKeystore().getSepDataTeil(), (byte) app.getKeystore().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()))
			{
				keystoreOK = false;
				if(kum.getLastError() == 62193)
				{
					LOGGER.severe("Keystore-Teil konnte nicht verarbeitet werden.");
				} else
				{
					LOGGER.severe("GetData (Keystore) schlug fehl.");
					LOGGER.finest(kum.getLastErrorString());
				}
			} else
			{
				keystoreOK = true;
				LOGGER.info("GetData (SeparateDaten_Keystore) erfolgreich ausgeführt.");
			}
		} else
		{
			if(!kum.getData(false, app.getWes().getSepDataTeil(), (byte) app.getWes().getVerzTeil().getSysSpezVerzTeil().getZeiger().getValue()))
			{
				keystoreOK = false;
				if(kum.getLastError() == 62193)
				{
					LOGGER.severe("WES-Teil konnte nicht verarbeitet werden.");
				} else
				{
					LOGGER.severe("GetData (WES) schlug fehl.");
					LOGGER.finest(kum.getLastErrorString());
				}
			} else
			{
				keystoreOK = true;
				LOGGER.info("GetData (SeparateDaten_WES) erfolgreich ausgeführt.");
			}
		}

		// Partial failures still return true; the flags and the messages shown carry the outcome
		// of each part.
		return true;
	}

	/**
	 * More than five valid priority entries need the long application directory.
	 */
	private boolean LangesAppVerzeichnisNoetig()
	{
		return app.getPrios().getValidPrioCount() > 5;
	}

	private void helpMenuItemActionPerformed(java.awt.event.ActionEvent evt) // GEN-FIRST:event_helpMenuItemActionPerformed
	{ // GEN-HEADEREND:event_helpMenuItemActionPerformed
		hilfeButtonActionPerformed(evt);
	} // GEN-LAST:event_helpMenuItemActionPerformed

	private void aboutMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_aboutMenuItemActionPerformed
	{// GEN-HEADEREND:event_aboutMenuItemActionPerformed

		// The about dialog is created and centred once, then reused.
		if(TicketinfoAbout == null)
		{
			TicketinfoAbout = new TicketinfoAbout(this, true);

			TicketinfoAbout.setLocationRelativeTo(this);

		}
		TicketinfoAbout.setVisible(true);
	}// GEN-LAST:event_aboutMenuItemActionPerformed

	private void efmFolderMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_efmFolderMenuItemActionPerformed
	{// GEN-HEADEREND:event_efmFolderMenuItemActionPerformed
		openEFMFolder();
	}// GEN-LAST:event_efmFolderMenuItemActionPerformed

	private void readerMenuMenuSelected(javax.swing.event.MenuEvent evt)// GEN-FIRST:event_readerMenuMenuSelected
	{// GEN-HEADEREND:event_readerMenuMenuSelected

	}// GEN-LAST:event_readerMenuMenuSelected

	private void updateMenuItemActionPerformed(java.awt.event.ActionEvent evt) // GEN-FIRST:event_updateMenuItemActionPerformed
	{
		// The UpdateUrl setting is opened in the default browser. If the Desktop API is missing or
		// the call fails, the URL is shown so the user can open it manually.
		String url = getConfig(CONFIG.UpdateUrl, "");
		if(Desktop.isDesktopSupported())
		{
			try
			{
				Desktop.getDesktop().browse(URI.create(url));
			} catch (Exception ex)
			{
				JOptionPane.showMessageDialog(null, "Beim Öffnen der Url mit dem Standardbrowser ist ein Fehler aufgetreten.\n"
						+ "Bitte öffnen Sie einen Internetbrowser und besuchen Sie die Webseite um Updates herunterzuladen:\n\n" + url + "\n", "Information",
						JOptionPane.INFORMATION_MESSAGE);
				LOGGER.severe("Öffnen eines Links mit dem Standardsystembrowser fehlgeschlagen.");
			}
		} else
		{
			JOptionPane.showMessageDialog(null, "Ihr JavaRuntimeEnvironment scheint das Öffnen einer Url mit dem Standardbrowser nicht zu unterstützen.\n"
					+ "Bitte öffnen Sie einen Internetbrowser und besuchen Sie die Webseite um Updates herunterzuladen:\n\n" + url + "\n", "Information",
					JOptionPane.INFORMATION_MESSAGE);
			LOGGER.warning("java.awt.Desktop wird von der verwendeten Java Version nicht unterstützt.");
		}
	} // GEN-LAST:event_updateMenuItemActionPerformed

	private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_jMenuItem1ActionPerformed
	{// GEN-HEADEREND:event_jMenuItem1ActionPerformed
		// Handler of the placeholder item. The template is looked up by the source item's name.
		java.awt.MenuItem mi = (java.awt.MenuItem) evt.getSource();
		TemplateEditor te = new TemplateEditor(this, true, TemplateProvider.getInstance().getTemplate(mi.getName()));
		te.setLocationRelativeTo(this);
		te.setVisible(true);
	}// GEN-LAST:event_jMenuItem1ActionPerformed

	private void readSamButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_readSamButtonActionPerformed
	{// GEN-HEADEREND:event_readSamButtonActionPerformed
		// A SAM read always uses READING, even in professional mode; clearing sam makes
		// progressBar create a new SAM for the SAM reader.
		viewerState = ViewerState.READING;
		checkGUI();
		this.sam = null;
		readSam = true;
		progressBar();
	}// GEN-LAST:event_readSamButtonActionPerformed

	private boolean loadKey = false;
	private void loadKeyButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_loadKeyButtonActionPerformed
	{// GEN-HEADEREND:event_loadKeyButtonActionPerformed
		// Sets the flag that ReadSAM's done callback checks, then starts a normal SAM read.
		this.loadKey = true;
		readSamButtonActionPerformed(evt);		
	}// GEN-LAST:event_loadKeyButtonActionPerformed

	private void upButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_upButtonActionPerformed
	{// GEN-HEADEREND:event_upButtonActionPerformed
		// Moves the selected entitlement group one place. moveBerechtigung's second argument gives
		// the direction, true here.
		int idx = ((MultiSelectTable) normalTable).getGroupIdx();
		app.moveBerechtigung(idx, true);
		tabellenNeuAufbauen();
	}// GEN-LAST:event_upButtonActionPerformed

	private void downButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_downButtonActionPerformed
	{// GEN-HEADEREND:event_downButtonActionPerformed
		int idx = ((MultiSelectTable) normalTable).getGroupIdx();
		app.moveBerechtigung(idx, false);
		tabellenNeuAufbauen();
	}// GEN-LAST:event_downButtonActionPerformed

	/** baut beide Tabellen nach einer neuen Reihenfolge der Berechtigungen wieder aus app auf, ohne Auswahl */
	private void tabellenNeuAufbauen()
	{
		((MultiSelectTable) normalTable).setSelectEnabled(false);
		// Selection was switched off first, so no stale group index survives. buildTable switches
		// selection back on according to pinOK.
		normalTableInhalt = ErstelleNormaleTabelle(app);
		expertTableInhalt = ErstelleExpertenTabelle(app);
		buildTable();
		checkGUI();
	}

	private boolean mProfessional = false;

	private void professionalEnableMenuItemStateChanged(javax.swing.event.ChangeEvent evt)// GEN-FIRST:event_professionalEnableMenuItemStateChanged
	{// GEN-HEADEREND:event_professionalEnableMenuItemStateChanged
		// SAM use is tied to professional mode; both follow this check box.
		mProfessional = professionalEnableMenuItem.getState();
		this.mUseSam = mProfessional;
		buildReaderDropDown(false);
	}// GEN-LAST:event_professionalEnableMenuItemStateChanged

	private boolean mShowCustomer = false;
	private void jCheckBoxMenuItem_showCustomerStateChanged(javax.swing.event.ChangeEvent evt)// GEN-FIRST:event_jCheckBoxMenuItem_showCustomerStateChanged
	{// GEN-HEADEREND:event_jCheckBoxMenuItem_showCustomerStateChanged
		// Confirmation is asked only on the change from off to on. A "no" resets the check box,
		// which fires another change and sets mShowCustomer to false.
		if(jCheckBoxMenuItem_showCustomer.getState() && !mShowCustomer)
		{
			int opt = JOptionPane.showConfirmDialog(this,
					"Um die Kundendaten anzeigen zu können wird die PIN der Karte benötigt.\n\n" + 
					"Bei Falscheingabe der PIN kann die PIN von der Karte gesperrt werden!\n"+
					"Deshalb sollten Sie diese Option nur aktivieren, wenn Sie die PIN zu der Karte haben.\n"+
					"Haben Sie die PIN zu Ihrer Karte?",
					"Karten-PIN", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

			if(opt != JOptionPane.YES_OPTION) jCheckBoxMenuItem_showCustomer.setState(false);
			else mShowCustomer = true;
		} else mShowCustomer = jCheckBoxMenuItem_showCustomer.getState();
	}// GEN-LAST:event_jCheckBoxMenuItem_showCustomerStateChanged

	private void profPropertiesMenuItemActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_profPropertiesMenuItemActionPerformed
	{// GEN-HEADEREND:event_profPropertiesMenuItemActionPerformed

				
		boolean isRun = false;
		// A running scan timer is paused while the settings dialog is open, and restarted only if
		// it was running before.
		if(timer != null && timer.isRunning())
		{
			timer.stop();
			isRun = true;
		}
		OptionDialog dialog = new OptionDialog(this, true);
		// new Properties(mProperties) gives the dialog an empty object whose defaults are the
		// current settings. Edits therefore stay out of mProperties unless the dialog is
		// confirmed.
		dialog.setProperties(new Properties(mProperties));
		centerWindow(dialog);
		dialog.setVisible(true);
		if(dialog.getOK())
		{
			// On OK the dialog's properties replace the settings completely and are stored through
			// the configurator at once.
			mProperties = dialog.getProperties();
			mConfigurator.storeConfiguration(mProperties);
		}
		if(timer != null && isRun) timer.start();
	}// GEN-LAST:event_profPropertiesMenuItemActionPerformed

	private void jButtonForwardActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_jButtonForwardActionPerformed
	{// GEN-HEADEREND:event_jButtonForwardActionPerformed
		// Stops at the last medium. Only the expert table is rebuilt; buildTable reuses the
		// existing normal table content.
		if(nmAnzeigeIndex >= nmListe.getAnzahl()) return;
		Nutzermedium nm;
		nmAnzeigeIndex++;
		nm = nmListe.getElement(nmAnzeigeIndex);
		expertTableInhalt = ErstelleExpertenTabelle(nm.getApp());
		buildTable();
		currentItemLabel.setText(nmAnzeigeIndex + " / " + nmListe.getAnzahl());
		textAreaLabel.setText(nm.getFreitext());
		errorTextArea.setText(nm.getErrortext());
	}// GEN-LAST:event_jButtonForwardActionPerformed

	private void jButtonBackwardActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_jButtonBackwardActionPerformed
	{// GEN-HEADEREND:event_jButtonBackwardActionPerformed
		// Stops at position 1, the first medium in this class's 1-based addressing.
		if(nmAnzeigeIndex <= 1) return;
		Nutzermedium nm;
		nmAnzeigeIndex--;
		nm = nmListe.getElement(nmAnzeigeIndex);
		expertTableInhalt = ErstelleExpertenTabelle(nm.getApp());
		buildTable();
		currentItemLabel.setText(nmAnzeigeIndex + " / " + nmListe.getAnzahl());
		textAreaLabel.setText(nm.getFreitext());
		errorTextArea.setText(nm.getErrortext());
	}// GEN-LAST:event_jButtonBackwardActionPerformed

	private void buttonAktualisierenActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_buttonAktualisierenActionPerformed
	{// GEN-HEADEREND:event_buttonAktualisierenActionPerformed
		// Copies the edited label text into the shown medium and rewrites its files under the
		// number that medium received when it was saved.
		if(nmListe.getAnzahl() == 0) return;
		Nutzermedium nm = nmListe.getElement(nmAnzeigeIndex);
		nm.setFreitext(textAreaLabel.getText());
		try
		{
			DatenSpeichern(false);
		} catch (Exception ex)
		{
			LOGGER.log(Level.SEVERE, "Speichern der Daten fehlgeschlagen: {0}", ex.getMessage());
		}
	}// GEN-LAST:event_buttonAktualisierenActionPerformed

	/**
	 * Each line of ignoreList.txt in the working directory is passed to the pattern medium. A
	 * missing file and lines that fail are ignored silently.
	 */
	private void setIgnoreList()
	{
		try
		{
			String homePath = System.getProperty("user.dir");
			String line = "";
			File ignoreFile = new File(homePath + File.separator + "ignoreList.txt");
			BufferedReader in = new BufferedReader(new FileReader(ignoreFile));
			while ((line = in.readLine()) != null)
			{
				try
				{
					musterNM.SetIgnoreElements(line);
				} catch (Exception e)
				{}
			}
			in.close();
		} catch (Exception ex)
		{

		}
	}

	private void loadParadigmMenuItemActionPerformed(java.awt.event.ActionEvent evt) // GEN-FIRST:event_loadParadigmMenuItemActionPerformed
	{

		// Only active in professional mode. The chosen .tid file becomes the pattern medium.
		if(mProfessional)
		{
			JFileChooser fc = new JFileChooser();
			fc.addChoosableFileFilter(nmFileFilter);
			fc.setFileFilter(nmFileFilter);
			fc.setCurrentDirectory(new File(this.getConfig(CONFIG.Pfad)));
			if(fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
			{
				app = new Applikationsverzeichnis();
				File openFile = fc.getSelectedFile();
				app = SaveLoadFile.getInstance().load(openFile);
				if(app == null) app = new Applikationsverzeichnis();
				musterNM = new Nutzermedium();
				musterNM.Init(app);
				// app is then reset to an empty directory, so the loaded file is held only inside
				// musterNM.
				app = new Applikationsverzeichnis();
				setIgnoreList();
				readParadigmLabel.setText("Muster-Medium bereit");
				readParadigmLabel.setVisible(true);
				stopNMCompareMenuItem.setVisible(true);
			}
		}
	}// GEN-LAST:event_loadParadigmMenuItemActionPerformed

	private void readParadigmMenuItemActionPerformed(java.awt.event.ActionEvent evt) // GEN-FIRST:event_readParadigmMenuItemActionPerformed
	{
		// Arms pattern capture: the next card read in professional mode is taken as the pattern.
		musterNMeinlesen = 1;
		readParadigmLabel.setText("Mustermedium kann eingelesen werden");
		readParadigmLabel.setVisible(true);
	}// GEN-LAST:event_readParadigmMenuItemActionPerformed

	private void stopNMCompareMenuItemActionPerformed(java.awt.event.ActionEvent evt) // GEN-FIRST:event_stopNMCompareMenuItemActionPerformed
	{
		// Clearing the pattern stops the diff in handleProfessional for all later cards.
		musterNM = null;
		readParadigmLabel.setVisible(false);
		stopNMCompareMenuItem.setVisible(false);
	}// GEN-LAST:event_stopNMCompareMenuItemActionPerformed

	private void ladenButtonActionPerformed(java.awt.event.ActionEvent evt)// GEN-FIRST:event_ladenButtonActionPerformed
	{// GEN-HEADEREND:event_ladenButtonActionPerformed
		ladenMenuItemActionPerformed(evt);
	}// GEN-LAST:event_ladenButtonActionPerformed

	private void saveParadigmMenuItemActionPerformed(java.awt.event.ActionEvent evt) // GEN-FIRST:event_saveParadigmMenuItemActionPerformed
	{

		// Saves the directory of the medium shown in the list, not app. Any exception during
		// saving ends in the same error message.
		if(app == null)
		{
			JOptionPane.showMessageDialog(null, "Speichern fehlgeschlagen", "Fehler", 64);
			return;
		}
		try
		{
			JFileChooser fc = new JFileChooser();
			fc.setCurrentDirectory(new File(this.getConfig(CONFIG.Pfad)));
			fc.accept(null);
			fc.addChoosableFileFilter(nmFileFilter);
			fc.setFileFilter(nmFileFilter);

			if(fc.showSaveDialog(null) == JFileChooser.APPROVE_OPTION) // wenn auf
																		// speichern
																		// geklickt
																		// wurde
			{
				String musterFilename = fc.getSelectedFile().getAbsolutePath(); // holt
																				// sich
																				// den
																				// Pfad
																				// aus
																				// dem
																				// JFileChooser
				if(!musterFilename.endsWith("." + nmFileFilter.toString())) musterFilename = musterFilename + "." + nmFileFilter.toString();
				Nutzermedium nm = nmListe.getElement(nmAnzeigeIndex);
				if(!SaveLoadFile.getInstance().save(new File(musterFilename), nm.getApp())) JOptionPane.showMessageDialog(null, "Speichern fehlgeschlagen",
						"Fehler", 64);
			}
		} catch (Exception e)
		{
			JOptionPane.showMessageDialog(null, "Speichern fehlgeschlagen", "Fehler", 64);
		}
	}

	/**
	 * Writes up to three kinds of XML file, each switched by a setting: the whole list, the single
	 * medium, and one file per entitlement. neu=true uses the next free number for the newest
	 * medium; neu=false rewrites the medium currently shown.
	 */
	private void DatenSpeichern(boolean neu)
	{
		int speicherIndex;
		int ramindex;
		if(neu)
		{
			speicherIndex = nmIndex;
			ramindex = nmListe.getAnzahl();
		} else
		{
			// Recovers the number the shown medium was saved under. For example, with nmIndex 8, 3
			// media in the list and medium 2 shown, 8 - 1 - 3 + 2 = 6.
			speicherIndex = nmIndex - 1 - nmListe.getAnzahl() + nmAnzeigeIndex;
			ramindex = nmAnzeigeIndex;
		}
		try
		{
			File dir = new File(getConfig(CONFIG.Pfad));
			// A missing directory is created. If it still does not exist, or is not a directory,
			// nothing is saved and a message is shown.
			if(!dir.exists()) dir.mkdirs();
			if(!dir.exists())
			{
				JOptionPane.showMessageDialog(null, "Daten nicht gespeichert.\r\n" + dir.getPath() + " nicht vorhanden.");
				return;
			}
			if(!dir.isDirectory())
			{
				JOptionPane.showMessageDialog(null, "Daten nicht gespeichert.\r\n" + dir.getPath() + " ist kein gültiges Verzeichnis.");
				return;
			}

			if(getConfigBoolean(CONFIG.einzelneDatei))
			{
				// The path is concatenated without a separator, so Pfad has to end with one. With
				// the defaults this gives "/tmp/NMListe001.xml" when datIndex is 1.
				String s = getConfig(CONFIG.Pfad) + getConfig(CONFIG.PraefixDatei) + int2FixedLenStr(datIndex, 3) + ".xml";
				File f = new File(s);
				FileOutputStream output = new FileOutputStream(f);
				JAXB.marshal(nmListe, output);
			}
			if(getConfigBoolean(CONFIG.einzelneNM))
			{
					String zahl = int2FixedLenStr(speicherIndex, getConfigInt(CONFIG.StellenNM));
					// With the defaults and number 12 this is "/tmp/Karte012.xml".
					String dateiname = getConfig(CONFIG.Pfad) + getConfig(CONFIG.PraefixNM) + getConfig(CONFIG.Trennzeichen1) + zahl + ".xml";
					File f = new File(dateiname);
					try
					{
						FileOutputStream output = new FileOutputStream(f);

						JAXB.marshal(nmListe.getElement(ramindex), output);
					} catch (Exception ex)
					{
						JOptionPane.showMessageDialog(null, "Fehler beim Speichern des einzelnen Nutzermediums-" + ex.getMessage());
					}
			}
			if(getConfigBoolean(CONFIG.einzelneBer))

			{
				Nutzermedium nm = nmListe.getElement(ramindex);

				int berIndex = 1;

				SeparateDatenBerechtigung[] sepDatList = nm.getSepDat();

				for (int i = 0; i < sepDatList.length; i++)
				{

					SeparateDatenBerechtigung sdb = sepDatList[i];

					// Empty slots are skipped and berIndex counts only written entitlements, so
					// the numbers have no gaps.
					if(sdb != null)
					{
						NMBerechtigung ber = new NMBerechtigung(sdb);
						ber.setFehlerVDVKA(nm.getFehlerVDVKA());
						ber.setFehlerTarif(nm.getFehlerTarif());
						ber.setFehlerVergleich(nm.getFehlerVergleich());
						ber.setFreiText(nm.getFreitext());

						String zahl1 = int2FixedLenStr(speicherIndex, getConfigInt(CONFIG.StellenNM));
						String zahl2 = int2FixedLenStr(berIndex, getConfigInt(CONFIG.StellenBer));
						String s = "";
						// With the defaults, medium 12 and entitlement 1 this gives
						// "/tmp/Berechtigung012-01.xml".
						s = getConfig(CONFIG.Pfad) + getConfig(CONFIG.PraefixBer) + getConfig(CONFIG.Trennzeichen1) + zahl1 + getConfig(CONFIG.Trennzeichen2) + zahl2
								+ ".xml";

						File f = new File(s);
						try
						{
							FileOutputStream output = new FileOutputStream(f);
							JAXB.marshal(ber, output);
						} catch (Exception ex)
						{
							JOptionPane.showMessageDialog(null, "Fehler beim Speichern der Berechtigung-" + ex.getMessage());
						}
						berIndex++;
					}
				}

			}
			// Only a new medium uses up a number; rewriting a shown one keeps nmIndex.
			if(neu) nmIndex++;
		} catch (Exception ex)
		{
			JOptionPane.showMessageDialog(null, "Fehler beim Speichern der Daten-" + ex.getMessage());
		}
	}

	/**
	 * Pads with leading zeros and never cuts: (7, 3) gives "007" and (1234, 3) gives "1234".
	 */
	private String int2FixedLenStr(int zahl, int laenge)
	{
		String result = Integer.toString(zahl);
		while (result.length() < laenge)
			result = "0" + result;
		return result;
	}

	private boolean mUseSam = false;

	public static void main(String args[]) throws IOException
	{
		if(args != null) for (String arg : args)
		{
			LOGGER.log(Level.INFO, "Param: \"" + arg + "\"");
		}

		// The window is created on the Swing event thread.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run()
			{
				IConfigurator cfg = null;
				// Two arguments select the web configuration with both values, one argument passes
				// null as the second, and no arguments select the file configuration with the
				// built-in defaults.
				if(args != null && args.length > 0)
				{
					if(args.length > 1)
					{
						cfg = new ConfigWebLoader(args[0], args[1]);
						LOGGER.log(Level.INFO, "Using web-configuration (\"" + args[0] + "\",\"" + args[1] + "\")");
					} else {
						cfg = new ConfigWebLoader(args[0], null);
						LOGGER.log(Level.INFO, "Using web-configuration (\"" + args[0] + "\",null)");
					}
				} 
				if(cfg == null){
					cfg = new ConfigFileLoader(Ticketinfo.getDefaultConfig());
					LOGGER.log(Level.INFO, "Using file-configuration");					
				}
				Ticketinfo ticketinfo = new Ticketinfo(cfg);
				ticketinfo.setVisible(true);
			}
		});

	}

	/**
	 * These getters report the hex-dump switches toggled by the key combinations set up in
	 * grundeinstellung.
	 */
	public boolean getHexdumpStateW()
	{
		return hexdumpStateW;
	}

	public boolean getHexdumpStateR()
	{
		return hexdumpStateR;
	}

	/**
	 * Builds label and value pairs for the plain view. A card-wide validity message comes first,
	 * then a block per valid ticket, a "no tickets" row when none counted, and optionally the
	 * customer data; TLVParser.dataToTable turns the queue into rows.
	 */
	private String[][] ErstelleNormaleTabelle(Applikationsverzeichnis app)
	{
		
		Queue<Pair<String, List<String>>> result  = new LinkedList<Pair<String, List<String>>>();
		
		
		List<String> emptyList = new ArrayList<String>();
		emptyList.add("");
		List<String> nullList = new ArrayList<String>();
		nullList.add(null);
		int lfdnr = 0;
		// The card counts as valid only when the application's transaction ID is valid, the
		// directory status code equals 7 and the synchronisation number is above 0.
		boolean cardIsValid = app.getApplikation().getSepDataTeil().getAusTransKennung().getNmTransaktionID().isValid() &&
							app.getVerzAppDat().getVerzDynTeil().getStatusCode().getValue32() == 7 &&
							app.getVerzAppDat().getVerzDynTeil().getSynchronNummer().getValue32() > 0;
		if(!cardIsValid){
			List<String> tmpList = new ArrayList<String>();
			tmpList.add(null);
			result.add(new Pair<String, List<String>>("Die Karte ist ungültig!", tmpList));			
		} else {
			// Even a valid card is shown as not yet valid or expired when its validity period
			// excludes the current time, and then no tickets are listed.
			DateTimeCompact now = new DateTimeCompact(new Date());
			if (app.getVerzAppDat().getVerzStatTeil().getGueltBeginn().after(now)) {
				List<String> tmpList = new ArrayList<String>();
				tmpList.add(null);
				result.add(new Pair<String, List<String>>("Die Karte ist noch nicht gültig!", tmpList));				
				cardIsValid = false;
			} else if (app.getVerzAppDat().getVerzStatTeil().getGueltEnde().before(now)) {
				List<String> tmpList = new ArrayList<String>();
				tmpList.add(null);
				result.add(new Pair<String, List<String>>("Die Karte ist abgelaufen!", tmpList));								
				cardIsValid = false;
			}
		}
		for (int i = 0; cardIsValid && i < app.getBerechtigungen().size(); ++i)
		{
			Berechtigung b = app.getBerechtigung(i);

			// Only entitlements with status code 7 and a valid transaction ID are numbered and
			// shown; all others are skipped without a row.
			if(b.getVerzTeil().getVerzDynTeil().getStatusCode().getValue32() == 7
					&& b.getSepDataTeil().getAusTransKennung().getNmTransaktionID().isValid())
			{

				++lfdnr;

				String tltName = b.getSepDataTeil().getProdSpezTeil().getTemplate().getTemplateName();

				// Heading row for the ticket. Its value list holds one null, which dataToTable
				// receives for heading rows.
				result.add(new Pair<String, List<String>>(Integer.toString(lfdnr) + ". Ticket (" + tltName + ")", nullList));								

				// NRW tickets get the detailed NRW layout. All other tickets get the generic rows,
				// with start, via and destination added when an EFS part exists.
				DatenPSTeilNrw nrw = b.getSepDataTeil().getProdSpezTeil().get(DatenPSTeilNrw.class);

				DatenPSTeilEfs efs = b.getSepDataTeil().getProdSpezTeil().get(DatenPSTeilEfs.class);

				if(nrw != null)
				{
					List<String> tmpList = new ArrayList<String>();
					tmpList.add(b.getVerzTeil().getVerzStatTeil().getProduktId().getProductname());
					result.add(new Pair<String, List<String>>("Produkt:", tmpList));
					
					String tarifgebiete = "";
					String waben = "";
					Tarifgebiet gebiete[] = nrw.GetTarifgebiete(b.getVerzTeil().getVerzStatTeil().getProduktId());

					for (int t = 0; t < gebiete.length; ++t)
					{

						// A named area is shown as "Name(Nummer)", an unnamed one only by its
						// number; entries are joined with "; ".
						tarifgebiete += gebiete[t].HasName() ? (gebiete[t].GetName() + "(" + gebiete[t].strNummer + ")") : (gebiete[t].strNummer);
						if(t != gebiete.length - 1) tarifgebiete += "; ";

						if(gebiete.length == 1 || gebiete[t].nummer == 0)
						{

							Wabe[] act_waben = gebiete[t].GetWaben();

							if((gebiete[t].nummer == 0 || act_waben.length <= 2) && act_waben.length > 0)
							{
								for (int w = 0; w < act_waben.length; w++)
								{
									waben += act_waben[w].HasName() ? (act_waben[w].GetName() + "(" + act_waben[w].strNummer + ")") : (act_waben[w].strNummer);
									if(w != act_waben.length - 1) waben += "; ";

								}
							}
						}
					}
					tmpList = new ArrayList<String>();
					tmpList.add(tarifgebiete);
					result.add(new Pair<String, List<String>>("Gültig in (Tarifgebiete):", tmpList));
					tmpList = new ArrayList<String>();
					try
					{
						// Validity is formatted as "dd.MM.yyyy - dd.MM.yyyy". If the ticket part's
						// dates cannot be parsed, the directory's begin and end values are shown
						// as text instead.
						Pair<Date, Date> dates = nrw.getTicketteil().getGueltigkeitDates();
						SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
						tmpList.add(formatter.format(dates.getValueA()) + " - " + formatter.format(dates.getValueB()));
					} catch (ParseException ex)
					{
						tmpList.add(b.getVerzTeil().getVerzStatTeil().getGueltBeginn().toString() + " - "
											+ b.getVerzTeil().getVerzStatTeil().getGueltEnde().toString());
					}
					result.add(new Pair<String, List<String>>("zeitliche Gültigkeit:", tmpList));
					
					tmpList = new ArrayList<String>();
					tmpList.add(nrw.getTicketteil().getZusaetze());
					result.add(new Pair<String, List<String>>("Zusätze:", tmpList));
					
					tmpList = new ArrayList<String>();
					tmpList.add(nrw.getPreisstufe(b.getVerzTeil().getVerzStatTeil().getProduktId()));
					result.add(new Pair<String, List<String>>("Preisstufe:", tmpList));
					
					tmpList = new ArrayList<String>();
					tmpList.add(nrw.getTicketteil().getKundeVorname());
					result.add(new Pair<String, List<String>>("Vorname:", tmpList));
					
					tmpList = new ArrayList<String>();
					tmpList.add(nrw.getTicketteil().getKundeName());
					result.add(new Pair<String, List<String>>("Name:", tmpList));
					
					tmpList = new ArrayList<String>();
					tmpList.add(nrw.getKundeGeschlecht(true).toString());
					result.add(new Pair<String, List<String>>("Geschlecht:", tmpList));
					
					tmpList = new ArrayList<String>();
					tmpList.add(nrw.getFahrgastGeburtsdatum(true).toString());
					result.add(new Pair<String, List<String>>("Geburtsdatum:", tmpList));
					
					tmpList = new ArrayList<String>();				
					tmpList.add(b.getVerzTeil().getVerzStatTeil().getBerechtigungId().getOrganisationsName());
					result.add(new Pair<String, List<String>>("Herausgeber:", tmpList));
					
					tmpList = new ArrayList<String>();
					tmpList.add(b.getVerzTeil().getVerzStatTeil().getProduktId().getOrganisationsName());
					result.add(new Pair<String, List<String>>("Produktherausgeber:", tmpList));					
				} else
				{
					List<String> tmpList = new ArrayList<String>();
					tmpList.add(b.getVerzTeil().getVerzStatTeil().getProduktId().getProductname());					
					result.add(new Pair<String, List<String>>("Produkt:", tmpList));
					
					
					tmpList = new ArrayList<String>();
					tmpList.add(b.getVerzTeil().getVerzStatTeil().getBerechtigungId().getOrganisationsName());
					result.add(new Pair<String, List<String>>("Herausgeber:", tmpList));
					
					tmpList = new ArrayList<String>();
					tmpList.add(b.getVerzTeil().getVerzStatTeil().getProduktId().getOrganisationsName());
					result.add(new Pair<String, List<String>>("Produktherausgeber:", tmpList));
										
					if(efs != null)
					{
						OrtID ort;
						ort = efs.getStartOrt();
						if(ort.isValid())
						{
							tmpList = new ArrayList<String>();
							String tmpStr = ort.getOrtTypBezeichnung() + " " + ort.getOrt().getBezeichnung();
							tmpStr += " (" + Integer.toString(ort.getOrtNummer()) + "/ " + ort.getOrganisationsName() + ")";
							tmpList.add(tmpStr);
							result.add(new Pair<String, List<String>>("Start:", tmpList));							
						}
						ort = efs.getViaOrt1();
						// Only valid via places are joined, with "; " between them; the "Via:" row
						// appears only when at least one exists.
						String viaStr = "";
						if(ort.isValid())
						{
							if (!viaStr.isEmpty()) {
								viaStr += "; ";
							}
							viaStr += ort.getOrtTypBezeichnung() + " " + ort.getOrt().getBezeichnung();
							viaStr += " (" + Integer.toString(ort.getOrtNummer()) + "/ " + ort.getOrganisationsName() + ")";
						}
						ort = efs.getViaOrt2();
						if(ort.isValid())
						{
							if (!viaStr.isEmpty()) {
								viaStr += "; ";
							}
							viaStr += ort.getOrtTypBezeichnung() + " " + ort.getOrt().getBezeichnung();
							viaStr += " (" + Integer.toString(ort.getOrtNummer()) + "/ " + ort.getOrganisationsName() + ")";
						}
						ort = efs.getViaOrt3();
						if(ort.isValid())
						{
							if (!viaStr.isEmpty()) {
								viaStr += "; ";
							}
							viaStr += ort.getOrtTypBezeichnung() + " " + ort.getOrt().getBezeichnung();
							viaStr += " (" + Integer.toString(ort.getOrtNummer()) + "/ " + ort.getOrganisationsName() + ")";
						}
						if (!viaStr.isEmpty()) {
							tmpList = new ArrayList<String>();
							tmpList.add(viaStr);
							result.add(new Pair<String, List<String>>("Via:", tmpList));							
						}
						ort = efs.getZielOrt();
						if(ort.isValid())
						{
							tmpList = new ArrayList<String>();
							String tmpStr = ort.getOrtTypBezeichnung() + " " + ort.getOrt().getBezeichnung();
							tmpStr += " (" + Integer.toString(ort.getOrtNummer()) + "/ " + ort.getOrganisationsName() + ")";
							tmpList.add(tmpStr);
							result.add(new Pair<String, List<String>>("Ziel:", tmpList));							
						}
					}
					// Each pair returned by getData gets the label "Gültig ab:", so a value
					// spanning several rows shares the one label.
					for (Pair<String,List<String>> p : b.getVerzTeil().getVerzStatTeil().getGueltBeginn().getData(true)) {
						p.setValueA("Gültig ab:");
						result.add(p);
					}
					for (Pair<String,List<String>> p : b.getVerzTeil().getVerzStatTeil().getGueltEnde().getData(true)) {
						p.setValueA("Gültig bis:");
						result.add(p);
					}
					for (Pair<String,List<String>> p : b.getVerzTeil().getVerzStatTeil().getBerechtigungId().getData(true)) {
						p.setValueA("Fahrschein:");
						result.add(p);
					}
					result.addAll(b.getSepDataTeil().getProdSpezTeil().getSpezifischerTeil().getData(true));
				}
				// An empty row separates consecutive tickets.
				result.add(new Pair<String, List<String>>("", emptyList));
			}
		}
		if(lfdnr == 0){
			List<String> tmpList = new ArrayList<String>();
			tmpList.add(null);
			result.add(new Pair<String, List<String>>("Keine gültigen Tickets gefunden", tmpList));
		}
		// Customer rows appear only when the customer part was read and the user enabled customer
		// display.
		if(custOK && mShowCustomer)
		{
			List<String> tmpList = new ArrayList<String>();
			tmpList.add(null);
			result.add(new Pair<String, List<String>>("", emptyList));
			result.add(new Pair<String, List<String>>("Kundendaten", tmpList));
			
			tmpList = new ArrayList<String>();
			tmpList.add(app.getKundendaten().getSepDataTeil().getKundeName().toString().trim());
			result.add(new Pair<String, List<String>>("Name:", tmpList));
			
			tmpList = new ArrayList<String>();
			tmpList.add(app.getKundendaten().getSepDataTeil().getKundeVorname().toString().trim());
			result.add(new Pair<String, List<String>>("Vorname:", tmpList));
			
			result.addAll(app.getKundendaten().getSepDataTeil().getKundeSprache().getData(true));
			
			tmpList = new ArrayList<String>();
			tmpList.add(app.getKundendaten().getSepDataTeil().getKundeGeburtsdatum().toString());
			result.add(new Pair<String, List<String>>("Geburtsdatum:", tmpList));
			
			result.addAll(app.getKundendaten().getSepDataTeil().getKundeGeschlecht().getData(true));
		}
		return TLVParser.dataToTable(result);
	}

	/**
	 * Lists every part of the directory with raw data: priorities and last transaction always, the
	 * other parts only when their OK flag is set, then every entitlement without any validity
	 * filter.
	 */
	private String[][] ErstelleExpertenTabelle(Applikationsverzeichnis app)
	{
		Queue<Pair<String, List<String>>> result = new LinkedList<Pair<String, List<String>>>();
		// One shared separator pair is added many times; it is never changed after creation.
		Pair<String, List<String>> emptyPair = new Pair<String, List<String>>("", new ArrayList<String>());
		emptyPair.getValueB().add("");
		// Two nulls in the value list mark section heading rows for the three-column layout.
		List<String> header = new ArrayList<String>();
		header.add(null);
		header.add(null);
		
		result.add(new Pair<String, List<String>>("Prioritäten", header));
		result.addAll(app.getPrios().getData(false));
		
		result.add(emptyPair);
		result.add(new Pair<String, List<String>>("Letzte Transaktion", header));
		result.addAll(app.getLetzteTrans().getData(false));
		
		result.add(emptyPair);
		if(appOK){
			result.add(new Pair<String, List<String>>("Applikation", header));
			result.addAll(app.getApplikation().getData(false));
			result.add(emptyPair);			
		}
		if(logOK) {
			result.add(new Pair<String, List<String>>("Applikationslogbuch", header));
			result.addAll(app.getLogbuch().getData(false));
			result.add(emptyPair);			
		}
		if(custOK) {
			result.add(new Pair<String, List<String>>("Kundendaten", header));
			result.addAll(app.getKundendaten().getData(false));
			result.add(emptyPair);
		}
		// The version test matches the read branch in ReadKundenMediumImpl and decides whether the
		// section is titled WES or key store.
		if(keystoreOK) {
			if (app.getVersion() != KAVersion.V_1108 && app.getVersion().compare(KAVersion.V_1200) < 0) {
				result.add(new Pair<String, List<String>>("WES", header));
				result.addAll(app.getWes().getData(false));
			} else {
				result.add(new Pair<String, List<String>>("Schlüsselspeicher", header));
				result.addAll(app.getKeystore().getData(false));
			}			
			result.add(emptyPair);
		}
		result.add(new Pair<String, List<String>>("Berechtigungen", header));
		for (int i = 0; i < app.getBerechtigungen().size(); ++i)
		{
			result.addAll(app.getBerechtigung(i).getData(false));	
			result.add(emptyPair);
		}	
		return TLVParser.dataToTable(result);
	}

	/**
	 * ladenMenuItemActionPerformed uses these column counts, 2 and 3, to decide which table a
	 * loaded text file fills.
	 */
	private String[] normalColHeaders = {"Bezeichnung", "Wert"};
	private String[] expertColHeaders = {"Bezeichnung", "Wert", "Raw-Daten"};

	/**
	 * Installs read-only String models for both tables from the cached contents and sizes the
	 * first column to its widest cell.
	 */
	private void buildTable()
	{
		// Both contents must be present, so nothing happens before the first read or load.
		if(normalTableInhalt == null || expertTableInhalt == null) return;

		final DefaultTableModel normaldtm = new DefaultTableModel(normalTableInhalt, normalColHeaders)
		{
			public Class<?> getColumnClass(int columnIndex)
			{
				return String.class;
			}

			@Override
			public boolean isCellEditable(int nRow, int nCol)
			{
				return false;
			}
		};

		// After the model is set, selection in the normal table is enabled only when a PIN was
		// accepted.
		normalTable.setModel(normaldtm);
		((MultiSelectTable) normalTable).setSelectEnabled(pinOK);
		sizeColumnOptimal(0, 0, normalTable.getRowCount(), normalTable, 50);
		normalTable.getColumnModel().getColumn(1).setCellRenderer(UmbruchTableCellRenderer.getInstance());
		normalTable.getColumnModel().getColumn(0).setCellRenderer(NormalTableCellRenderer.getInstance());
		// The label column is limited to half the scroll pane width, so the wrapped value column
		// keeps space.
		normalTable.getColumnModel().getColumn(0).setMaxWidth(mainPanel.getWidth() / 2);
		normalTable.repaint();

		final DefaultTableModel expertdtm = new DefaultTableModel(expertTableInhalt, expertColHeaders)
		{
			private static final long serialVersionUID = 1L;

			@Override
			public Class<?> getColumnClass(int columnIndex)
			{
				return String.class;
			}

			@Override
			public boolean isCellEditable(int nRow, int nCol)
			{
				return false;
			}
		};

		expertTable.setModel(expertdtm);
		sizeColumnOptimal(0, 0, expertTable.getRowCount(), expertTable, 50);
		expertTable.getColumnModel().getColumn(2).setCellRenderer(UmbruchTableCellRenderer.getInstance());
		expertTable.getColumnModel().getColumn(1).setCellRenderer(UmbruchTableCellRenderer.getInstance());
		expertTable.getColumnModel().getColumn(0).setCellRenderer(NormalTableCellRenderer.getInstance());
		expertTable.repaint();
		// Restores the default cursor after the tables are rebuilt.
		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Width equals the header width, raised to the widest rendered cell, plus intercell spacing
	 * and the offset. For example, header 60, widest cell 140, spacing 1 and offset 50 give 191.
	 * The result becomes the preferred, minimum and current width.
	 */
	private int sizeColumnOptimal(int index, int fromRow, int toRow, JTable table, int offset)
	{
		final TableColumn col = table.getColumnModel().getColumn(index);
		int prefSize = 0; // start with width of header

		if(col.getHeaderRenderer() != null) prefSize = col.getHeaderRenderer()
				.getTableCellRendererComponent(null, col.getHeaderValue(), false, false, 0, 0).getPreferredSize().width;
		else prefSize = table.getDefaultRenderer(String.class).getTableCellRendererComponent(table, col.getHeaderValue(), false, false, 0, 0)
				.getPreferredSize().width;

		// looping through the rows
		for (int rowIndex = fromRow; rowIndex < toRow; rowIndex++)
		{
			prefSize = Math.max(
					prefSize,
					table.getCellRenderer(rowIndex, index)
							.getTableCellRendererComponent(table, table.getValueAt(rowIndex, index), false, false, rowIndex, index).getPreferredSize().width);
		}
		prefSize += table.getIntercellSpacing().width;
		prefSize += offset;

		col.setPreferredWidth(prefSize);
		col.setMinWidth(prefSize);
		col.setWidth(prefSize);
		return prefSize;
	}

	/**
	 * Asks for the EFM folder and rescans it. On no result it explains why, shows the chooser
	 * again, and warns that decoding will be incomplete if still nothing usable is set.
	 */
	private void openEFMFolder()
	{
		folderChooser.setDialogTitle("EFM-Daten");
		if(folderChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
		{
			efmFilePfad = folderChooser.getSelectedFile().getAbsolutePath();
			// Known product files are cleared before the rescan, so no data from the previous
			// folder remains.
			EfmPvDatei.DeleteBekanntePVs();
			if(saxParser.FindEfmXmlFiles(efmFilePfad) > 0) return;
			else
			{
				File f = new File(efmFilePfad);
				if(!f.exists())
				{
					JOptionPane.showMessageDialog(null, "Das Verzeichnis: \"" + efmFilePfad + "\" existiert nicht!", "Warnung", JOptionPane.WARNING_MESSAGE);
					LOGGER.log(Level.SEVERE, "Keine EFM-Daten in {0} gefunden: Datei existiert nicht!", f.getAbsolutePath());
				} else if(!f.isDirectory())
				{
					JOptionPane.showMessageDialog(null, "\"" + efmFilePfad + "\" ist kein Verzeichnis!", "Warnung", JOptionPane.WARNING_MESSAGE);
					LOGGER.log(Level.SEVERE, "Keine EFM-Daten in {0} gefunden: Ist kein Verzeichnis!", f.getAbsolutePath());
				} else if(!f.canRead())
				{
					JOptionPane.showMessageDialog(null, "Das Verzeichnis: \"" + efmFilePfad + "\" ist lesegeschützt!", "Warnung", JOptionPane.WARNING_MESSAGE);
					LOGGER.log(Level.SEVERE, "Keine EFM-Daten in {0} gefunden: Verzeichnis kann nicht gelesen werden!", f.getAbsolutePath());
				} else
				{
					JOptionPane.showMessageDialog(null, "Es wurden keine EFM-Xml-Dateien im Verzeichnis: \"" + efmFilePfad + "\" gefunden!", "Warnung",
							JOptionPane.WARNING_MESSAGE);
					LOGGER.log(Level.SEVERE, "Keine EFM-Daten in {0} gefunden: Keine passenden XML-Dateien gefunden!", f.getAbsolutePath());
				}
			}
			// Reached only when the chosen folder yielded no EFM files; the chooser is opened
			// again so another folder can be picked.
			this.openEFMFolder();
			if(efmFilePfad.isEmpty() || EfmPvDatei.HasNoFiles())
			{
				JOptionPane
						.showMessageDialog(
								null,
								"Es wurde kein valider Pfad zu EFM-Daten angegeben.\nDeshalb werden keine EFM-Daten zur Dekodierung der ausgelesenen Daten verwendet.\nDie Ausgabe ist daher lückenhaft und uninterpretiert!",
								"Warnung", JOptionPane.WARNING_MESSAGE);
				LOGGER.info("Kein Verzeichnis für EFM-Daten angegeben");
			}
		}
	}

	private void ladeLoadFileFilter()
	{
		// The filters are added only once per chooser; the flag stops them being added again on
		// later dialogs.
		if(!loadFileFilter)
		{
			loadFileChooser.addChoosableFileFilter(utfFileFilter);
			loadFileChooser.addChoosableFileFilter(nmFileFilter);
			loadFileChooser.setFileFilter(nmFileFilter);
			loadFileFilter = true;
		}
	}

	private void ladeSaveFileFilter()
	{
		if(!saveFileFilter)
		{
			saveFileChooser.addChoosableFileFilter(utfFileFilter);
			saveFileChooser.addChoosableFileFilter(nmFileFilter);
			// Turning off "all files" means the save dialog always has a real filter, which
			// saveButtonActionPerformed reads and compares.
			saveFileChooser.setAcceptAllFileFilterUsed(false);
			saveFileChooser.setFileFilter(nmFileFilter);
			saveFileFilter = true;
		}
	}

	private void switchProgressBar(boolean viewable)
	{
		sucheProgressBar.setVisible(viewable);
		sucheProgressBar.updateUI();
	}

	/**
	 * Set by the SAM buttons and cleared by a card read. It decides which reader progressBar
	 * connects to and whether a SAM or the customer medium is read.
	 */
	private boolean readSam = false;
	/**
	 * Created by progressBar on the SAM reader connection, then used by ReadSAM and its worker.
	 */
	private ISAM sam = null;
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JMenu TemplatesMenu;
	private javax.swing.JMenuItem aboutMenuItem;
	private javax.swing.JMenu ansichtMenu;
	private javax.swing.JButton buttonAktualisieren;
	private javax.swing.JCheckBoxMenuItem checkBoxLog;
	private javax.swing.JLabel currentItemLabel;
	private javax.swing.JButton downButton;
	private javax.swing.JMenuItem druckMenuItem;
	private javax.swing.JButton druckenButton;
	private javax.swing.JMenuItem efmFolderMenuItem;
	private javax.swing.JTextArea errorTextArea;
	private javax.swing.JButton exitButton;
	private javax.swing.JRadioButtonMenuItem expertRadioButtonMenuItem;
	private javax.swing.JTable expertTable;
	private javax.swing.JFileChooser folderChooser;
	private javax.swing.JMenuItem helpMenuItem;
	private javax.swing.JMenu help_aboutMenu;
	private javax.swing.JButton hilfeButton;
	private javax.swing.JButton jButtonBackward;
	private javax.swing.JButton jButtonForward;
	private javax.swing.JCheckBoxMenuItem jCheckBoxMenuItem_showCustomer;
	private javax.swing.JMenuItem jMenuItem1;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JScrollPane jScrollPane2;
	private javax.swing.JPopupMenu.Separator jSeparator1;
	private javax.swing.JPopupMenu.Separator jSeparator2;
	private javax.swing.JPopupMenu.Separator jSeparator3;
	private javax.swing.JPopupMenu.Separator jSeparator4;
	private javax.swing.JToolBar jToolBar1;
	private javax.swing.JLabel labelLabel;
	private javax.swing.JButton ladenButton;
	private javax.swing.JMenuItem ladenMenuItem;
	private javax.swing.JFileChooser loadFileChooser;
	private javax.swing.JButton loadKeyButton;
	private javax.swing.JMenuItem loadParadigmMenuItem;
	private javax.swing.JLabel logoALLabel;
	private javax.swing.JScrollPane lowerScrollPane;
	private javax.swing.JScrollPane mainPanel;
	private javax.swing.JMenuBar menuBar;
	private javax.swing.JTable normalTable;
	private javax.swing.JMenu optionMenu;
	private javax.swing.JPopupMenu.Separator optionSeparator;
	private javax.swing.JPanel profBottomPanel;
	private javax.swing.JMenuItem profPropertiesMenuItem;
	private javax.swing.JSplitPane profSplittPane;
	private javax.swing.JCheckBoxMenuItem professionalEnableMenuItem;
	private javax.swing.JMenu professionalMenu;
	private javax.swing.JPanel professionalPanel;
	private javax.swing.JButton readButton;
	private javax.swing.JMenuItem readMenuItem;
	private javax.swing.JLabel readParadigmLabel;
	private javax.swing.JMenuItem readParadigmMenuItem;
	private javax.swing.JButton readSamButton;
	private javax.swing.JMenuItem readSamMenuItem;
	private javax.swing.JMenu readerMenu;
	private javax.swing.JButton readerRefreshButton;
	private javax.swing.JMenu samReaderMenu;
	private javax.swing.JButton saveButton;
	private javax.swing.JFileChooser saveFileChooser;
	private javax.swing.JMenuItem saveParadigmMenuItem;
	private javax.swing.JMenuItem schriftGroesserMenuItem;
	private javax.swing.JMenuItem schriftKleinerMenuItem;
	private javax.swing.JMenu schriftMenu;
	private javax.swing.JMenuItem speicherMenuItem;
	private javax.swing.JPanel statusPanel;
	private javax.swing.JMenuItem stopNMCompareMenuItem;
	private javax.swing.JProgressBar sucheProgressBar;
	private javax.swing.JTextArea textAreaLabel;
	private javax.swing.JButton upButton;
	private javax.swing.JMenuItem updateMenuItem;
	private javax.swing.JScrollPane upperScrollPane;
	// End of variables declaration//GEN-END:variables

	private Timer timer;
	/**
	 * Polling interval of the card search timer in milliseconds.
	 */
	private final static int INTERVALL = 1000;

	/**
	 * Opens a fresh connection to the right reader, prepares the SAM or customer medium on it, and
	 * starts a timer that polls for a card and starts the read once one is present.
	 */
	private void progressBar()
	{
		int progressBarMaximum = 100;

		sucheProgressBar.setMaximum(progressBarMaximum);
		sucheProgressBar.setValue(0);
		// The old connection is closed before a new one is created, so each read starts on a clean
		// connection.
		sci.disconnect();
		authCardId = null; // disconnect setzt die Karte zurück, die PIN muss erneut geprüft werden
		sci = new SCConnection(null);
		// Connects to the SAM reader for SAM reads and to readerName otherwise. A failed
		// connection shows a warning, rescans the readers and returns without starting the timer.
		if(!sci.connectToTerminal(readSam ? samReaderName : readerName))
		{
			JOptionPane.showMessageDialog(null, "Es konnte keine Verbindung zum Lesegerät: \"" + readerName + "\" hergestellt werden.\n"
					+ "Der Lesevorgang wird abgebrochen!", "Warnung", JOptionPane.WARNING_MESSAGE);
			LOGGER.log(Level.SEVERE, "Es konnte keine Verbindung zum Lesegerät: {0}hergestellt werden", readerName);
			readerRefreshButtonActionPerformed(null);
			return;
		}
		if(readSam)
		{
			sam = new SAM(sci);
		} else
		{
			kum.setReader(sci);
		}

		// value is the progress counter of this timer; every new timer starts again at 0.
		timer = new Timer(INTERVALL, new ActionListener() {
			int value = 0;

			private void startReading()
			{
				LOGGER.info("Smartcard gefunden.");
				// The timer is stopped before reading, so no later tick starts a second read while
				// the dialogs and the worker run.
				timer.stop();
				sucheProgressBar.setValue(0);
				if(readSam) ReadSAM();
				else ReadKundenMedium();
			}

			private void stopScanning()
			{
				// Ends an unsuccessful search: the timer stops, the state returns to READERMODE_K,
				// app is cleared and the user is told no card was found.
				timer.stop();
				sucheProgressBar.setValue(0);
				viewerState = ViewerState.READERMODE_K;
				checkGUI();
				app = new Applikationsverzeichnis();
				JOptionPane.showMessageDialog(null, "Es konnte keine Karte gefunden werden!\nZum Lesen wurde das Gerät: \"" + readerName + "\" verwendet.\n"
						+ "Bitte prüfen Sie, dass die Karte korrekt an das Lesegerät gehalten wird\n" + "und sich weder andere Karte noch störende Geräte oder Gegenstände\n"
						+ "in der Nähe des Lesegerätes befinden.", "Info", JOptionPane.INFORMATION_MESSAGE);
			}

			@Override
			public void actionPerformed(ActionEvent e)
			{
				// A card counts as found when the connection is already up, or a card appears
				// within 500 ms, and the card is present.
				if((sci.isConnected() || sci.waitForCard(500)) && sci.isPresent())
				{
					startReading();
				} else
				{
					// Ticks without a card reach 10, 20 up to 100; the eleventh unsuccessful tick
					// gives 110, which exceeds the maximum of 100.
					value += 10;
					if(value > sucheProgressBar.getMaximum())
					{
						// Normal reads and SAM reads give up at that point. Professional card
						// scanning restarts the bar at 0 and keeps polling.
						if(!mProfessional || readSam)
						{
							stopScanning();
							return;
						}
						value = 0;
					}
					sucheProgressBar.setValue(value);
				}
			}
		});
		// An initial delay of 0 makes the first poll happen at once instead of after one interval.
		timer.setInitialDelay(0);
		timer.start();
	}

	/**
	 * Keeps the customer reader menu and the SAM reader menu in step. Item i in both menus is the
	 * same terminal, and a terminal chosen for one role is disabled in the other. rebuild
	 * recreates the items from the current terminals; otherwise only their states are updated.
	 */
	private void buildReaderDropDown(boolean rebuild)
	{
		if(rebuild)
		{
			this.readerMenu.removeAll();
			this.samReaderMenu.removeAll();
			boolean selected = false;
			boolean selectedSam = false;
			// Both menus receive one item per terminal in the same order; the non-rebuild branch
			// relies on this when it pairs items by index.
			for (Object reader : PCSC.getAvailableTerminals())
			{
				CardTerminal ct = (CardTerminal) reader;
				JCheckBoxMenuItem item = new JCheckBoxMenuItem(ct.getName());
				JCheckBoxMenuItem samItem = new JCheckBoxMenuItem(ct.getName());
				item.setName(ct.toString());
				samItem.setName(ct.toString());
				// The saved reader is selected by its name, which holds the terminal's toString
				// text, and is disabled in the SAM menu.
				if(!selected && readerName.equals(item.getName()))
				{
					item.setSelected(true);
					selected = true;
					samItem.setEnabled(false);
					LOGGER.log(Level.INFO, "Verwende Lesegerät {0}", readerName);
				} else if(mUseSam && !selectedSam && samReaderName.equals(samItem.getName()))
				{
					samItem.setSelected(true);
					selectedSam = true;
					item.setEnabled(false);
					LOGGER.log(Level.INFO, "Verwende SAM-Lesegerät {0}", samReaderName);
				}
				item.addItemListener(readerItemList);
				samItem.addItemListener(samReaderItemList);
				readerMenu.add(item);
				samReaderMenu.add(samItem);
			}
			// Without a match, the first terminal becomes the customer reader. The SAM menu has an
			// item at index 0 because both menus were filled together.
			if(!selected)
			{
				if(readerMenu.getItemCount() > 0)
				{
					readerName = readerMenu.getItem(0).getName();
					readerMenu.getItem(0).setSelected(true);
					samReaderMenu.getItem(0).setEnabled(false);
					LOGGER.log(Level.INFO, "Verwende Lesegerät {0}", readerName);
				} else
				{
					LOGGER.info("Keine Lesegeräte angeschlossen");
				}
			}
		} else
		{
			// Selects the current customer reader and SAM reader by name, disables each in the
			// other menu, and clears and enables all remaining items.
			for (int i = 0; i < readerMenu.getItemCount(); ++i)
			{
				if(readerName.equals(readerMenu.getItem(i).getName()))
				{
					if(!readerMenu.getItem(i).isSelected())
					{
						readerMenu.getItem(i).setSelected(true);
						samReaderMenu.getItem(i).setSelected(false);
					}
					readerMenu.getItem(i).setEnabled(true);
					samReaderMenu.getItem(i).setEnabled(false);
				} else if(mUseSam && samReaderName.equals(((JCheckBoxMenuItem) samReaderMenu.getItem(i)).getName()))
				{
					if(!samReaderMenu.getItem(i).isSelected())
					{
						samReaderMenu.getItem(i).setSelected(true);
						readerMenu.getItem(i).setSelected(false);
					}
					samReaderMenu.getItem(i).setEnabled(true);
					readerMenu.getItem(i).setEnabled(false);
				} else
				{
					readerMenu.getItem(i).setEnabled(true);
					samReaderMenu.getItem(i).setEnabled(true);
					if(readerMenu.getItem(i).isSelected()) readerMenu.getItem(i).setSelected(false);
					if(((JCheckBoxMenuItem) samReaderMenu.getItem(i)).isSelected())
					{
						((JCheckBoxMenuItem) samReaderMenu.getItem(i)).setSelected(false);
					}
				}
			}
		}
		checkGUI();
	}

	/**
	 * One item per template key. The item name carries the key, which
	 * TemplateMenuItemActionPerformed uses to look up the template.
	 */
	private void buildTemplateDropDown()
	{
		this.TemplatesMenu.removeAll();
		for (Map.Entry<String, Template> entry : TemplateProvider.getInstance().getTemplates().entrySet())
		{
			JMenuItem item = new JMenuItem(entry.getKey());
			item.setName(entry.getKey());
			item.addActionListener(templateActionListener);
			TemplatesMenu.add(item);
		}
	}

	/**
	 * After confirmation, preferences are saved and file logging is closed before System.exit ends
	 * the process.
	 */
	private void beenden()
	{
		int beenden = JOptionPane.showConfirmDialog(this, "Möchten Sie die Anwendung jetzt beenden?", "Beenden", JOptionPane.YES_NO_OPTION);
		if(beenden == JOptionPane.YES_OPTION)
		{
			savePreferences();
			LOGGER.info("Das Programm wird beendet");
			FileLogManager.getInstance().disableFileLogging();
			System.exit(0);
		}
	}

	/**
	 * Sets the initial viewer state, the default renderer, the icon and position, routes window
	 * closing through beenden, and installs the hidden hex-dump key combinations.
	 */
	private void grundeinstellung()
	{

		// The window starts in VIEWONLY; the constructor's reader scan switches to READERMODE_K
		// when a terminal exists.
		viewerState = ViewerState.VIEWONLY;

		// Cells of type String in the expert table use the shared renderer whose font the size
		// menu changes.
		expertTable.setDefaultRenderer(String.class, NormalTableCellRenderer.getInstance());

		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/de/aldetra/eticket/ticketinfo/resources/read.png")));

		this.checkGUI();

		centerWindow(this);
		// The frame no longer closes by itself; windowClosing calls beenden, which asks first.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent we)
			{
				beenden();
			}
		});
		setFocusable(true);
		// The frame must have keyboard focus for these combinations to arrive.
		addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent event)
			{
				LOGGER.info("KEYLISTENER called!");
				// Ctrl+Alt+Shift+H toggles writing hex dumps on kum. Switching it on also switches
				// reading from hex dumps off, so at most one mode is active.
				if(event.isAltDown() && event.isControlDown() && event.isShiftDown() && event.getKeyCode() == KeyEvent.VK_H)
				{
					hexdumpStateW = !hexdumpStateW;
					kum.setWriteHexDump(hexdumpStateW);
					if(hexdumpStateW)
					{
						LOGGER.info("HexDump-Ausgabe aktiviert");
						if(hexdumpStateR)
						{
							hexdumpStateR = false;
							kum.setReadFromHexDump(false);
							LOGGER.info("HexDump-Einlesen deaktiviert");
						}
					} else LOGGER.info("HexDump-Ausgabe deaktiviert");

				}

				// Ctrl+Alt+Shift+C toggles reading from hex dumps, and turns writing off when it
				// is switched on.
				if(event.isAltDown() && event.isControlDown() && event.isShiftDown() && event.getKeyCode() == KeyEvent.VK_C)
				{
					hexdumpStateR = !hexdumpStateR;
					kum.setReadFromHexDump(hexdumpStateR);
					if(hexdumpStateR)
					{
						LOGGER.info("HexDump-Einlesen aktiviert");
						if(hexdumpStateW)
						{
							hexdumpStateW = false;
							kum.setWriteHexDump(false);
							LOGGER.info("HexDump-Ausgabe deaktiviert");
						}
					} else LOGGER.info("HexDump-Einlesen deaktiviert");

				}
			}
		});

	}

	/**
	 * Loads the settings, applies the log file, log level and logger state, the reader names and
	 * the EFM path, then adds the configured and web-supplied product IDs to their templates.
	 */
	private void loadPreferences()
	{
		mProperties = mConfigurator.loadConfiguration();
		FileLogManager.getInstance().setLogFile(getConfig(CONFIG.LogFile));
		// Level.parse throws IllegalArgumentException for a level name it does not know.
		FileLogManager.getInstance().setFileLoggingLevel(Level.parse(getConfig(CONFIG.LogLevel)));
		checkBoxLog.setState(Boolean.parseBoolean(getConfig(CONFIG.LoggerState)));
		readerName = getConfig(CONFIG.KumReader);
		samReaderName = getConfig(CONFIG.SamReader);
		this.efmFilePfad = getConfig(CONFIG.EfmPath);
		// File logging starts right away when it was on at the last exit.
		if(checkBoxLog.getState()) FileLogManager.getInstance().enableFileLogging(null, null, null);
		// A line "NAME;ID1;ID2" adds ID1 and ID2 to template NAME. Lines with fewer than two
		// fields, unknown template names and empty or unconvertible IDs are skipped.
		String templateConfig = getConfig(CONFIG.Templates);
		if (templateConfig != null) {
			String lines[] = templateConfig.split("\n");
			if(lines == null) return;
			for (String line : lines)	{
				if(line == null || line.trim().isEmpty()) continue;
				String products[] = line.split(";");
				if(products == null || products.length <= 1) continue;
				Template t = TemplateProvider.getInstance().getTemplate(products[0]);
				if(t == null) continue;
				for (int i = 1; i < products.length; ++i){
					if(products[i] == null || products[i].trim().isEmpty()) continue;
					byte[] raw = Converters.getBytesFromHexString(products[i]);
					if(raw == null) continue;
					EfmProduktID pid = new EfmProduktID();
					// A product ID is added only when unmarshalling consumed exactly its expected
					// length.
					if(pid.unmarshal(raw, 0) == pid.getLength()) t.add(pid);
				}				
			}
		}
		// The configurator's web templates are added after the local ones, for templates known to
		// TemplateProvider only.
		for (Map.Entry<String, Set<EfmProduktID>> e : mConfigurator.getWebTemplates().entrySet()){
			Template t = TemplateProvider.getInstance().getTemplate(e.getKey());
			if(t == null) continue;
			for (EfmProduktID p : e.getValue()){
				t.add(p);
			}
		}
	}

	/**
	 * Writes the current readers, the logger state, the EFM path and all template products back
	 * into mProperties and stores them through the configurator.
	 */
	private void savePreferences()
	{
		setConfig(CONFIG.KumReader, readerName);
		setConfig(CONFIG.SamReader, samReaderName);
		setConfig(CONFIG.LoggerState, Boolean.toString(checkBoxLog.isSelected()));
		setConfig(CONFIG.EfmPath, efmFilePfad);
		StringBuilder templateConfig = new StringBuilder();
		// Produces the same "NAME;ID;ID" line format that loadPreferences reads, one line per
		// template, with each ID as hex text.
		for(Map.Entry<String, Template> entry : TemplateProvider.getInstance().getTemplates().entrySet()){
			templateConfig.append(entry.getKey());
			for (EfmProduktID prodId : entry.getValue().getProducts()){
				templateConfig.append(";").append(Converters.bytesToHexString(prodId.toRaw()));					
			}
			templateConfig.append("\n");
		}
		setConfig(CONFIG.Templates, templateConfig.toString());
		mConfigurator.storeConfiguration(mProperties);
	}

	/**
	 * Centres a window, clamping its size to the screen first. For example, 843x600 on a 1920x1080
	 * screen is placed at (538, 240).
	 */
	private void centerWindow(Window window)
	{
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = window.getSize();
		if(frameSize.height > screenSize.height)
		{
			frameSize.height = screenSize.height;
		}
		if(frameSize.width > screenSize.width)
		{
			frameSize.width = screenSize.width;
		}
		window.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
	}

	private enum AnsichtState
	{
		NORMAL, EXPERT
	}

	/**
	 * READERMODE_K: a reader is available and idle. VIEWONLY: no reader. READING: a single read is
	 * running. SCANNING: professional continuous scanning.
	 */
	private enum ViewerState
	{
		READERMODE_K, VIEWONLY, READING, SCANNING
	}

	/**
	 * Cached table contents used by buildTable. They stay null until the first read or .tid load.
	 */
	private String[][] normalTableInhalt = null;
	private String[][] expertTableInhalt = null;

	private ViewerState viewerState;
	/**
	 * Overwritten by loadPreferences from KumReader; the menus compare it against terminal names.
	 */
	private String readerName = "PC/SC terminal SCM Microsystems Inc. SCL01x Contactless Reader 0";
	/**
	 * An empty name means no SAM reader is chosen; SAM reading stays disabled then.
	 */
	private String samReaderName = "";
	/**
	 * Record whether the choosers already received their filters.
	 */
	private boolean loadFileFilter = false;
	private boolean saveFileFilter = false;
	/**
	 * Overwritten by loadPreferences from EfmPath and by openEFMFolder; savePreferences stores it
	 * again.
	 */
	private String efmFilePfad = ".";

	/**
	 * Hex-dump switches toggled by the key combinations; at most one of them is true at a time.
	 */
	private boolean hexdumpStateW = false;
	private boolean hexdumpStateR = false;

	/**
	 * Lazily created by aboutMenuItemActionPerformed and then reused.
	 */
	private JDialog TicketinfoAbout;
	private ActionListener ladenActionListener = new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent evt)
		{
			ladenMenuItemActionPerformed(evt);
		}
	};

	private ActionListener speichernActionListener = new ActionListener() {

		@Override
		public void actionPerformed(ActionEvent evt)
		{
			speicherMenuItemActionPerformed(evt);
		}
	};
	
	/**
	 * Shared by all template menu items built in buildTemplateDropDown.
	 */
	private ActionListener templateActionListener = new ActionListener() {
		@Override
		public void actionPerformed(ActionEvent e)
		{
			TemplateMenuItemActionPerformed(e);
		}
	};
	
	/**
	 * Opens the editor for the template named by the clicked item; any failure is logged as a
	 * warning.
	 */
	private void TemplateMenuItemActionPerformed(ActionEvent evt){
		try {
			JMenuItem mi = (JMenuItem)evt.getSource();
			TemplateEditor te = new TemplateEditor(this, true, TemplateProvider.getInstance().getTemplate(mi.getName()));
			te.setLocationRelativeTo(this);
			te.setVisible(true);
		} catch (Exception ex){
			LOGGER.log(Level.WARNING, ex.getMessage());
		}
	}

	/**
	 * Keeps one customer reader selected at all times and releases it from the SAM role when the
	 * same terminal is chosen.
	 */
	private ItemListener readerItemList = new ItemListener() {

		@Override
		public void itemStateChanged(ItemEvent e)
		{
			JCheckBoxMenuItem itemBuffer = (JCheckBoxMenuItem) e.getItem();
			if(!itemBuffer.isSelected())
			{
				// Deselecting the current customer reader is reverted, so the menu never ends up
				// with no reader.
				if(readerName.equals(itemBuffer.getName()))
				{
					itemBuffer.setSelected(true);
				}
			} else
			{
				readerName = itemBuffer.getName();
				// One terminal cannot serve both roles, so choosing the SAM reader as customer
				// reader clears the SAM choice.
				if(samReaderName != null && readerName.equals(samReaderName)) samReaderName = "";
				buildReaderDropDown(false);
			}
		}
	};

	/**
	 * Sets or clears the SAM reader from the menu, then brings both menus back in step.
	 */
	private ItemListener samReaderItemList = new ItemListener() {

		@Override
		public void itemStateChanged(ItemEvent e)
		{
			JCheckBoxMenuItem itemBuffer = (JCheckBoxMenuItem) e.getItem();
			if(!itemBuffer.isSelected())
			{
				// Deselecting the current SAM reader clears samReaderName, which disables the SAM
				// functions in checkGUI.
				if(mUseSam && samReaderName.equals(itemBuffer.getName())) samReaderName = "";
				itemBuffer.setSelected(false);
				buildReaderDropDown(false);
			} else
			{
				samReaderName = itemBuffer.getName();
				buildReaderDropDown(false);
			}
		}
	};

}
