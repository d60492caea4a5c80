/*
 * Builds a customer data entry form as a panel on a fixed GridBagLayout grid, where each row of
 * captions sits above the row of input fields it names. The constructor does all the work. It
 * fetches every caption from application.getMessages() by key, creates the components and puts
 * each one in a set grid cell. The entry components are public fields, so other code reads and
 * fills them directly; nothing here checks or stores their values. The only behaviour added is a
 * repaint of the whole main frame after the date chooser's calendar button is released.
 */
package net.selsania.korona.jcustomer.ui;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.MouseInputAdapter;

import net.selsania.korona.jcustomer.Application;

public class PanelDaten extends NavigationsPanel{

	/**
	 * The input components are public so that code outside the panel can read what was entered and
	 * fill the form. The constructor assigns each of them once and never replaces them.
	 */
	public JTextField jTextVorname;
	public JTextField jTextPostleitzahl;
	public JTextField jTextOrt;
	public JTextField jTextTelefon;
	public JTextField jTextFax;
	public JTextField jTextNachname;
	public JTextField jTextStrasse;
	public JTextField jTextLand;
	public JTextField jTextMobil;
	public JTextField jTextEmail;
	public JTextField jTextTitel;
	public JTextField jTextFirma;
	/**
	 * jCheckAnonymous takes its caption from the message key pdlblDaten, and jCheckMarketing from
	 * pdlblMarketing. Neither box is checked at construction.
	 */
	public JCheckBox jCheckAnonymous;
	public JCheckBox jCheckMarketing;
	public JDateChooser jDateGeburtsdatum;
	/**
	 * Herr and Frau share one ButtonGroup, so selecting one clears the other. At start neither is
	 * selected.
	 */
	public JRadioButton  rdbtnHerr;
	public JRadioButton  rdbtnFrau;
	/**
	 * Unlike the remaining labels, the number label is public, so code outside the panel can reach
	 * it and change its text.
	 */
	public JLabel lblNummer;
	/**
	 * The private labels are touched only inside this class.
	 */
	private JLabel lblAnrede;
	private JLabel lblTitel;
	private JLabel lblVorname;
	private JLabel lblNachname;
	private JLabel lblFirma;
	private JLabel lblStrasse;
	private JLabel lblPlz;
	private JLabel lblOrt;
	private JLabel lblLand;
	private JLabel lblEmail;
	private JLabel lblGeburtstag;
	private JLabel lblTelefon;
	private JLabel lblMobil;
	private JLabel lblFax;
	private JLabel lblMarketing;
	private JLabel lblDaten;

	/**
	 * Create the panel.
	 */
	public  PanelDaten(final Application application) {
		
		// Fully transparent white with alpha 0. It is used as the background of the radio buttons
		// and the date chooser, so the colour itself adds no visible fill.
		Color nobg = new Color(255,255,255,0);
		setMaximumSize(new Dimension(300,300));
		setMinimumSize(new Dimension(300, 300));
		GridBagLayout gridBagLayout = new GridBagLayout();
		// There are eight columns: 0 and 7 are margins, and 1 to 6 carry the form. With these
		// minimums the grid needs at least 30+100+100+100+50+125+125+10 = 640 pixels across.
		// Column 1 has weight 0, so spare width goes to the other seven columns in equal parts.
		// For example, 70 spare pixels add 10 to each of them and leave column 1 unchanged.
		gridBagLayout.columnWidths = new int[]{30, 100, 100, 100, 50, 125, 125, 10};
		// There are sixteen rows. Rows 0 and 14 are 10-pixel spacers and row 1 holds the number.
		// From row 2 to row 13, caption rows (20 pixels) alternate with field rows (25 pixels).
		// Row 15 has height 0 and takes the checkboxes, so it is only as tall as they need.
		gridBagLayout.rowHeights = new int[]{10, 25, 20, 25, 20, 25, 20, 25, 20, 25, 20, 25, 20, 25, 10, 0};
		gridBagLayout.columnWeights = new double[]{1.0, 0.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0};
		// Spare height is shared by weight: rows 2 to 13 weigh 3, rows 0, 1 and 14 weigh 1 each,
		// and row 15 weighs nothing, a total of 39. So 39 extra pixels give each form row 3 and
		// rows 0, 1 and 14 one each, while the checkbox row keeps its natural height.
		gridBagLayout.rowWeights = new double[]{1.0, 1.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0, 3.0, 1.0, 0.0};
		this.setLayout(gridBagLayout);

		// The number label spans columns 1 to 6 and is aligned to the trailing edge. In
		// left-to-right locales its text therefore ends at the right side of the form.
		lblNummer = new JLabel(application.getMessages().getString("pdlblNummer"));
		lblNummer.setHorizontalAlignment(SwingConstants.TRAILING);
		lblNummer.setMinimumSize(new Dimension(58,25));
		GridBagConstraints gbc_lblNummer = new GridBagConstraints();
		gbc_lblNummer.gridwidth = 6;
		gbc_lblNummer.fill = GridBagConstraints.HORIZONTAL;
		// Components in column 1 get a 5-pixel left inset. The others have 0 on the left and rely
		// on the 5-pixel right inset of their neighbour, so each horizontal gap between cells is 5
		// pixels, with 5 below every row.
		gbc_lblNummer.insets = new Insets(0, 5, 5, 5);
		gbc_lblNummer.gridx = 1;
		gbc_lblNummer.gridy = 1;
		this.add(lblNummer, gbc_lblNummer);
		
		
		lblAnrede = new JLabel(application.getMessages().getString("pdlblAnrede"));
		lblAnrede.setMinimumSize(new Dimension(51,25));
		GridBagConstraints gbc_lblAnrede = new GridBagConstraints();
		gbc_lblAnrede.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblAnrede.insets = new Insets(0, 5, 5, 5);
		gbc_lblAnrede.gridx = 1;
		gbc_lblAnrede.gridy = 2;
		this.add(lblAnrede, gbc_lblAnrede);
		
		// The group is held only in this local variable. Adding a button registers the group with
		// that button's model, which keeps the reference, so the selection stays exclusive after
		// the constructor returns.
		final ButtonGroup buttongroup = new ButtonGroup();
		lblTitel = new JLabel(application.getMessages().getString("pdlblTitel"));
		lblTitel.setMinimumSize(new Dimension(31,25));
		GridBagConstraints gbc_lblTitel = new GridBagConstraints();
		gbc_lblTitel.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblTitel.insets = new Insets(0, 0, 5, 5);
		gbc_lblTitel.gridx = 3;
		gbc_lblTitel.gridy = 2;
		this.add(lblTitel, gbc_lblTitel);
		
		lblFirma = new JLabel(application.getMessages().getString("pdlblFirma"));
		GridBagConstraints gbc_lblFirma = new GridBagConstraints();
		gbc_lblFirma.gridwidth = 2;
		gbc_lblFirma.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblFirma.insets = new Insets(0, 0, 5, 5);
		gbc_lblFirma.gridx = 4;
		gbc_lblFirma.gridy = 2;
		this.add(lblFirma, gbc_lblFirma);
		
		rdbtnHerr = new JRadioButton(application.getMessages().getString("pdrdbtnHerr"));
		// Not opaque, so the button shows no background of its own and a repaint of it alone
		// draws the panel behind it first.
		rdbtnHerr.setOpaque(false);
		rdbtnHerr.setBackground(nobg);
		// A zero right margin and a preferred width of 60 keep the button narrow. Focus painting
		// is off, so no focus outline is drawn around its text.
		rdbtnHerr.setMargin(new Insets(2, 2, 2, 0));
		rdbtnHerr.setMinimumSize(new Dimension(56,25));
		rdbtnHerr.setPreferredSize(new Dimension(60,25));
		rdbtnHerr.setFocusPainted(false);
		GridBagConstraints gbc_rdbtnHerr = new GridBagConstraints();
		gbc_rdbtnHerr.fill = GridBagConstraints.HORIZONTAL;
		gbc_rdbtnHerr.insets = new Insets(0, 5, 5, 5);
		gbc_rdbtnHerr.gridx = 1;
		gbc_rdbtnHerr.gridy = 3;
		this.add(rdbtnHerr, gbc_rdbtnHerr);
		buttongroup.add(rdbtnHerr);
		
		rdbtnFrau = new JRadioButton(application.getMessages().getString("pdrdbtnFrau"));
		rdbtnFrau.setOpaque(false);
		rdbtnFrau.setBackground(nobg);
		rdbtnFrau.setMargin(new Insets(2, 2, 2, 0));
		rdbtnFrau.setMinimumSize(new Dimension(56,25));
		rdbtnFrau.setPreferredSize(new Dimension(60,25));
		rdbtnFrau.setFocusPainted(false);
		GridBagConstraints gbc_rdbtnFrau = new GridBagConstraints();
		gbc_rdbtnFrau.fill = GridBagConstraints.HORIZONTAL;
		gbc_rdbtnFrau.insets = new Insets(0, 0, 5, 5);
		gbc_rdbtnFrau.gridx = 2;
		gbc_rdbtnFrau.gridy = 3;
		this.add(rdbtnFrau, gbc_rdbtnFrau);

		buttongroup.add(rdbtnFrau);

		// This field fills its whole cell, so the grid column decides its width, not the field's
		// own column count. The same holds for every text field here.
		jTextTitel = new JTextField();
		jTextTitel.setMaximumSize(new Dimension(200,40));
		jTextTitel.setFont(new Font("Dialog", Font.PLAIN, 14));
		jTextTitel.setMinimumSize(new Dimension(4,25));
		GridBagConstraints gbc_jTextTitel = new GridBagConstraints();
		gbc_jTextTitel.insets = new Insets(0, 0, 5, 5);
		gbc_jTextTitel.fill = GridBagConstraints.BOTH;
		gbc_jTextTitel.gridx = 3;
		gbc_jTextTitel.gridy = 3;
		this.add(jTextTitel, gbc_jTextTitel);
		
		jTextFirma = new JTextField();
		jTextFirma.setMinimumSize(new Dimension(4,25));
		jTextFirma.setFont(new Font("Dialog", Font.PLAIN, 14));
		GridBagConstraints gbc_jTextFirma = new GridBagConstraints();
		// The company field spans columns 4 to 6, while its caption above covers only 4 and 5.
		gbc_jTextFirma.gridwidth = 3;
		gbc_jTextFirma.insets = new Insets(0, 0, 5, 5);
		gbc_jTextFirma.fill = GridBagConstraints.BOTH;
		gbc_jTextFirma.gridx = 4;
		gbc_jTextFirma.gridy = 3;
		this.add(jTextFirma, gbc_jTextFirma);
		
		// The HTML text appends a red asterisk to the first-name caption. Only this caption and
		// the last-name caption carry that mark, which sets these two apart from the rest.
		lblVorname = new JLabel("<html>" + application.getMessages().getString("pdlblVorname") + " <font color=red>*</font></html>");
		lblVorname.setMinimumSize(new Dimension(63,25));
		GridBagConstraints gbc_lblVorname = new GridBagConstraints();
		gbc_lblVorname.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblVorname.insets = new Insets(0, 5, 5, 5);
		gbc_lblVorname.gridx = 1;
		gbc_lblVorname.gridy = 4;
		this.add(lblVorname, gbc_lblVorname);
		
		lblNachname = new JLabel("<html>" + application.getMessages().getString("pdlblNachname") + " <font color=red>*</font></html>");
		lblNachname.setMinimumSize(new Dimension(74,25));
		GridBagConstraints gbc_lblNachname = new GridBagConstraints();
		gbc_lblNachname.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblNachname.insets = new Insets(0, 0, 5, 5);
		gbc_lblNachname.gridx = 3;
		gbc_lblNachname.gridy = 4;
		this.add(lblNachname, gbc_lblNachname);
		
		// The birthday caption sits in column 5, above the date chooser, which spans columns 5 and
		// 6.
		lblGeburtstag = new JLabel(application.getMessages().getString("pdlblGeburtstag"));
		lblGeburtstag.setMinimumSize(new Dimension(81,25));
		GridBagConstraints gbc_lblGeburtstag = new GridBagConstraints();
		gbc_lblGeburtstag.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblGeburtstag.insets = new Insets(0, 0, 5, 5);
		gbc_lblGeburtstag.gridx = 5;
		gbc_lblGeburtstag.gridy = 4;
		this.add(lblGeburtstag, gbc_lblGeburtstag);
		
		jTextVorname = new JTextField();
		jTextVorname.setFont(new Font("Dialog", Font.PLAIN, 14));
		jTextVorname.setMinimumSize(new Dimension(4, 25));
		GridBagConstraints gbc_jTextVorname = new GridBagConstraints();
		gbc_jTextVorname.gridwidth = 2;
		gbc_jTextVorname.insets = new Insets(0, 5, 5, 5);
		gbc_jTextVorname.fill = GridBagConstraints.BOTH;
		gbc_jTextVorname.gridx = 1;
		gbc_jTextVorname.gridy = 5;
		this.add(jTextVorname, gbc_jTextVorname);
		
		jTextNachname = new JTextField();
		jTextNachname.setFont(new Font("Dialog", Font.PLAIN, 14));
		jTextNachname.setMinimumSize(new Dimension(4,25));
		GridBagConstraints gbc_jTextNachname = new GridBagConstraints();
		gbc_jTextNachname.gridwidth = 2;
		gbc_jTextNachname.insets = new Insets(0, 0, 5, 5);
		gbc_jTextNachname.fill = GridBagConstraints.BOTH;
		gbc_jTextNachname.gridx = 3;
		gbc_jTextNachname.gridy = 5;
		this.add(jTextNachname, gbc_jTextNachname);
		
		jDateGeburtsdatum = new JDateChooser();
		jDateGeburtsdatum.setOpaque(true);
		jDateGeburtsdatum.setBackground(nobg);
		jDateGeburtsdatum.setFont(new Font("Dialog", Font.PLAIN, 14));
		// The calendar button gets a bold 14-point font, while the date text uses the plain one.
		jDateGeburtsdatum.getCalendarButton().setFont(new Font("Dialog", Font.BOLD, 14));
		jDateGeburtsdatum.getCalendarButton().addMouseListener(new MouseInputAdapter() {

			@Override
			public void mouseReleased(MouseEvent e) {
				// Releasing the mouse on the calendar button repaints the whole main frame, not
				// just this panel. The listener reaches the application through the constructor
				// parameter, which has to be final or effectively final for the anonymous class to
				// capture it.
				application.getMainFrame().repaint();
			}

		});

		jDateGeburtsdatum.setMinimumSize(new Dimension(26,25));		
		GridBagConstraints gbc_jDateGeburtsdatum = new GridBagConstraints();
		gbc_jDateGeburtsdatum.gridwidth = 2;
		gbc_jDateGeburtsdatum.insets = new Insets(0, 0, 5, 5);
		gbc_jDateGeburtsdatum.fill = GridBagConstraints.BOTH;
		gbc_jDateGeburtsdatum.gridx = 5;
		gbc_jDateGeburtsdatum.gridy = 5;
		this.add(jDateGeburtsdatum, gbc_jDateGeburtsdatum);
		
		lblStrasse = new JLabel(application.getMessages().getString("pdlblStrasse"));
		lblStrasse.setMinimumSize(new Dimension(58,25));
		GridBagConstraints gbc_lblStrasse = new GridBagConstraints();
		// Unlike the other labels, the street label is not stretched. It keeps its preferred size
		// and sits in the bottom-left corner of its cell, just above the street field.
		gbc_lblStrasse.anchor = GridBagConstraints.SOUTHWEST;
		gbc_lblStrasse.insets = new Insets(0, 5, 5, 5);
		gbc_lblStrasse.gridx = 1;
		gbc_lblStrasse.gridy = 6;
		this.add(lblStrasse, gbc_lblStrasse);
		
		// The postcode caption and field share column 4, the narrowest form column at 50 pixels.
		// The city caption and field take columns 5 and 6.
		lblPlz = new JLabel(application.getMessages().getString("pdlblPlz"));
		lblPlz.setMinimumSize(new Dimension(27,25));
		GridBagConstraints gbc_lblPlz = new GridBagConstraints();
		gbc_lblPlz.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblPlz.insets = new Insets(0, 0, 5, 5);
		gbc_lblPlz.gridx = 4;
		gbc_lblPlz.gridy = 6;
		this.add(lblPlz, gbc_lblPlz);
		
		lblOrt = new JLabel(application.getMessages().getString("pdlblOrt"));
		lblOrt.setMinimumSize(new Dimension(23,25));
		GridBagConstraints gbc_lblOrt = new GridBagConstraints();
		gbc_lblOrt.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblOrt.insets = new Insets(0, 0, 5, 5);
		gbc_lblOrt.gridx = 5;
		gbc_lblOrt.gridy = 6;
		this.add(lblOrt, gbc_lblOrt);
		
		jTextStrasse = new JTextField();
		jTextStrasse.setMaximumSize(new Dimension(500,50));
		// The preferred height of 25 matches the minimum height of the field rows.
		jTextStrasse.setPreferredSize(new Dimension(4,25));
		jTextStrasse.setFont(new Font("Dialog", Font.PLAIN, 14));
		jTextStrasse.setMinimumSize(new Dimension(4, 20));
		GridBagConstraints gbc_jTextStrasse = new GridBagConstraints();
		gbc_jTextStrasse.gridwidth = 3;
		gbc_jTextStrasse.insets = new Insets(0, 5, 5, 5);
		gbc_jTextStrasse.fill = GridBagConstraints.BOTH;
		gbc_jTextStrasse.gridx = 1;
		gbc_jTextStrasse.gridy = 7;
		this.add(jTextStrasse, gbc_jTextStrasse);
		
		jTextPostleitzahl = new JTextField();
		jTextPostleitzahl.setFont(new Font("Dialog", Font.PLAIN, 14));
		jTextPostleitzahl.setMinimumSize(new Dimension(4,25));
		GridBagConstraints gbc_jTextPostleitzahl = new GridBagConstraints();
		gbc_jTextPostleitzahl.insets = new Insets(0, 0, 5, 5);
		gbc_jTextPostleitzahl.fill = GridBagConstraints.BOTH;
		gbc_jTextPostleitzahl.gridx = 4;
		gbc_jTextPostleitzahl.gridy = 7;
		this.add(jTextPostleitzahl, gbc_jTextPostleitzahl);
		
		jTextOrt = new JTextField();
		jTextOrt.setFont(new Font("Dialog", Font.PLAIN, 14));
		jTextOrt.setMinimumSize(new Dimension(4,25));
		GridBagConstraints gbc_jTextOrt = new GridBagConstraints();
		gbc_jTextOrt.gridwidth = 2;
		gbc_jTextOrt.insets = new Insets(0, 0, 5, 5);
		gbc_jTextOrt.fill = GridBagConstraints.BOTH;
		gbc_jTextOrt.gridx = 5;
		gbc_jTextOrt.gridy = 7;
		this.add(jTextOrt, gbc_jTextOrt);
		
		lblLand = new JLabel(application.getMessages().getString("pdlblLand"));
		lblLand.setMinimumSize(new Dimension(35,25));
		GridBagConstraints gbc_lblLand = new GridBagConstraints();
		gbc_lblLand.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblLand.insets = new Insets(0, 5, 5, 5);
		gbc_lblLand.gridx = 1;
		gbc_lblLand.gridy = 8;
		this.add(lblLand, gbc_lblLand);
		
		// The country field spans columns 1 to 3. Columns 4 to 6 of rows 8 and 9 stay empty.
		jTextLand = new JTextField();
		jTextLand.setFont(new Font("Dialog", Font.PLAIN, 14));
		jTextLand.setMinimumSize(new Dimension(4, 25));
		GridBagConstraints gbc_jTextLand = new GridBagConstraints();
		gbc_jTextLand.gridwidth = 3;
		gbc_jTextLand.insets = new Insets(0, 5, 5, 5);
		gbc_jTextLand.fill = GridBagConstraints.BOTH;
		gbc_jTextLand.gridx = 1;
		gbc_jTextLand.gridy = 9;
		this.add(jTextLand, gbc_jTextLand);
		
		lblEmail = new JLabel(application.getMessages().getString("pdlblEmail"));
		lblEmail.setMinimumSize(new Dimension(37,25));
		GridBagConstraints gbc_lblEmail = new GridBagConstraints();
		// The email label fills its cell in both directions, whereas most other captions fill only
		// horizontally.
		gbc_lblEmail.fill = GridBagConstraints.BOTH;
		gbc_lblEmail.insets = new Insets(0, 5, 5, 5);
		gbc_lblEmail.gridx = 1;
		gbc_lblEmail.gridy = 10;
		this.add(lblEmail, gbc_lblEmail);
		
		lblTelefon = new JLabel(application.getMessages().getString("pdlblTelefon"));
		lblTelefon.setMinimumSize(new Dimension(53,25));
		GridBagConstraints gbc_lblTelefon = new GridBagConstraints();
		gbc_lblTelefon.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblTelefon.insets = new Insets(0, 0, 5, 5);
		gbc_lblTelefon.gridx = 4;
		gbc_lblTelefon.gridy = 10;
		this.add(lblTelefon, gbc_lblTelefon);
		
		jTextEmail = new JTextField();
		jTextEmail.setFont(new Font("Dialog", Font.PLAIN, 14));
		jTextEmail.setMinimumSize(new Dimension(4,25));
		GridBagConstraints gbc_jTextEmail = new GridBagConstraints();
		gbc_jTextEmail.gridwidth = 3;
		gbc_jTextEmail.insets = new Insets(0, 5, 5, 5);
		gbc_jTextEmail.fill = GridBagConstraints.BOTH;
		gbc_jTextEmail.gridx = 1;
		gbc_jTextEmail.gridy = 11;
		this.add(jTextEmail, gbc_jTextEmail);
		
		jTextTelefon = new JTextField();
		jTextTelefon.setMaximumSize(new Dimension(200,30));
		jTextTelefon.setFont(new Font("Dialog", Font.PLAIN, 14));
		// At 50 pixels, the telephone field's minimum width is larger than the 4 used by the other
		// fields.
		jTextTelefon.setMinimumSize(new Dimension(50,25));
		GridBagConstraints gbc_jTextTelefon = new GridBagConstraints();
		gbc_jTextTelefon.fill = GridBagConstraints.BOTH;
		gbc_jTextTelefon.insets = new Insets(0, 0, 5, 5);
		gbc_jTextTelefon.gridwidth = 3;
		gbc_jTextTelefon.gridx = 4;
		gbc_jTextTelefon.gridy = 11;
		this.add(jTextTelefon, gbc_jTextTelefon);
		
		lblMobil = new JLabel(application.getMessages().getString("pdlblMobil"));
		lblMobil.setMinimumSize(new Dimension(38,25));
		GridBagConstraints gbc_lblMobil = new GridBagConstraints();
		gbc_lblMobil.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblMobil.insets = new Insets(0, 5, 5, 5);
		gbc_lblMobil.gridx = 1;
		gbc_lblMobil.gridy = 12;
		this.add(lblMobil, gbc_lblMobil);
		
		lblFax = new JLabel(application.getMessages().getString("pdlblFax"));
		lblFax.setMinimumSize(new Dimension(24,25));
		GridBagConstraints gbc_lblFax = new GridBagConstraints();
		gbc_lblFax.fill = GridBagConstraints.HORIZONTAL;
		gbc_lblFax.insets = new Insets(0, 0, 5, 5);
		gbc_lblFax.gridx = 4;
		gbc_lblFax.gridy = 12;
		this.add(lblFax, gbc_lblFax);
		
		jTextMobil = new JTextField();
		jTextMobil.setFont(new Font("Dialog", Font.PLAIN, 14));
		jTextMobil.setMinimumSize(new Dimension(4,25));
		GridBagConstraints gbc_jTextMobil = new GridBagConstraints();
		gbc_jTextMobil.gridwidth = 3;
		gbc_jTextMobil.insets = new Insets(0, 5, 5, 5);
		gbc_jTextMobil.fill = GridBagConstraints.BOTH;
		gbc_jTextMobil.gridx = 1;
		gbc_jTextMobil.gridy = 13;
		this.add(jTextMobil, gbc_jTextMobil);
		
		jTextFax = new JTextField();
		jTextFax.setFont(new Font("Dialog", Font.PLAIN, 14));
		jTextFax.setMinimumSize(new Dimension(4,25));
		GridBagConstraints gbc_jTextFax = new GridBagConstraints();
		gbc_jTextFax.insets = new Insets(0, 0, 5, 5);
		gbc_jTextFax.gridwidth = 3;
		gbc_jTextFax.fill = GridBagConstraints.BOTH;
		gbc_jTextFax.gridx = 4;
		gbc_jTextFax.gridy = 13;
		this.add(jTextFax, gbc_jTextFax);
		
		// The two checkboxes sit in row 15, below spacer row 14. The anonymous box fills column 1
		// alone and the marketing box spans columns 4 to 6, leaving columns 2 and 3 empty.
		jCheckAnonymous = new JCheckBox(application.getMessages().getString("pdlblDaten"));
		jCheckAnonymous.setFont(new Font("Dialog", Font.PLAIN, 14));
		jCheckAnonymous.setMinimumSize(new Dimension(4,25));
		GridBagConstraints gbc_jCheckAnonymous = new GridBagConstraints();
		gbc_jCheckAnonymous.insets = new Insets(0, 0, 5, 5);
		gbc_jCheckAnonymous.gridwidth = 1;
		gbc_jCheckAnonymous.fill = GridBagConstraints.BOTH;
		gbc_jCheckAnonymous.gridx = 1;
		gbc_jCheckAnonymous.gridy = 15;
		this.add(jCheckAnonymous, gbc_jCheckAnonymous);
		
		jCheckMarketing = new JCheckBox(application.getMessages().getString("pdlblMarketing"));
		jCheckMarketing.setFont(new Font("Dialog", Font.PLAIN, 14));
		jCheckMarketing.setMinimumSize(new Dimension(4,25));
		GridBagConstraints gbc_jCheckMarketing = new GridBagConstraints();
		gbc_jCheckMarketing.insets = new Insets(0, 0, 5, 5);
		gbc_jCheckMarketing.gridwidth = 3;
		gbc_jCheckMarketing.fill = GridBagConstraints.BOTH;
		gbc_jCheckMarketing.gridx = 4;
		gbc_jCheckMarketing.gridy = 15;
		this.add(jCheckMarketing, gbc_jCheckMarketing);
		
	

	}//END CONSTRUCTOR

}
