/*
 * Builds a screen that lists the .jrxml report layouts found in ./config and lets the user preview
 * or print the selected one. createListModel fills the listModel shared with the JList, and only
 * the layout whose name matches the report file for application.getErzeuger() stays enabled. The
 * Vorschau and Drucken buttons read the current selection when pressed and pass the action to that
 * LayoutSelectionListItem, doing nothing if it is missing or disabled. Back returns through
 * discardPanel to startKartendaten, and Abbrechen calls application.start(). A GroupLayout stacks
 * a hidden hint label, a GridBag panel holding the scrolling list, and four fixed-height buttons.
 */
package net.selsania.korona.jcustomer.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import net.selsania.korona.jcustomer.Application;
import net.selsania.korona.jcustomer.LayoutSelectionListItem;
import net.selsania.korona.jcustomer.ui.renderer.LayoutListRenderer;

public class PanelLayoutAuswahl extends WizzardJPanel implements ListSelectionListener {

    private Application application;
    private JLabel lblHinweis;
    private JButton btnBack;
    /**
     * Single-selection list backed by listModel; the buttons act on getSelectedValue() at click
     * time.
     */
    private JList<LayoutSelectionListItem> ticketLayoutSelection;
    private JButton btnAbbrechen;
    private JButton btnVorschau;
    private JButton btnDrucken;
    /**
     * Shared between the JList and createListModel, so refilling it updates the list on screen
     * without building a new JList.
     */
    private DefaultListModel<LayoutSelectionListItem> listModel;

    public PanelLayoutAuswahl(Application application) {
        super();
        this.application = application;

        lblHinweis = new JLabel(application.getMessages()
                .getString("layoutlblHinweis"));
        lblHinweis.setBackground(Color.LIGHT_GRAY);
        lblHinweis.setOpaque(true);
        lblHinweis.setHorizontalAlignment(JLabel.CENTER);
        lblHinweis.setFont(new Font("Dialog", Font.BOLD, 24));
        lblHinweis.setVisible(false);

        // Keeps 250 pixels of the screen height for the label, gaps and buttons; on a 1080-pixel
        // screen the list may be up to 830 pixels tall.
        int maxhoehe = (int) (Toolkit.getDefaultToolkit().getScreenSize()
                .getHeight() - 250);

        NavigationsPanel panelBearbeitung = new NavigationsPanel();
        GroupLayout groupLayout = new GroupLayout(this);
        GridBagLayout gbl_panelBearbeitung = new GridBagLayout();
        // A 3x3 grid whose middle row and column alone carry weight, so the scroll pane in cell
        // (1,1) takes all extra space and the outer cells act as margins.
        gbl_panelBearbeitung.columnWidths = new int[] { 30, 75, 30 };
        gbl_panelBearbeitung.rowHeights = new int[] { 30, 76, 30 };
        gbl_panelBearbeitung.columnWeights = new double[] { 0.0, 1.0, 0.0 };
        gbl_panelBearbeitung.rowWeights = new double[] { 0.0, 1.0, 0.0 };
        panelBearbeitung.setLayout(gbl_panelBearbeitung);

        if (listModel == null) {
            listModel = new DefaultListModel<LayoutSelectionListItem>();
        }

        ticketLayoutSelection = new JList<LayoutSelectionListItem>(listModel);
        ticketLayoutSelection.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        ListSelectionModel selectionModel = ticketLayoutSelection
                .getSelectionModel();
        // Selection changes reach valueChanged, which does nothing; the button handlers read the
        // selection themselves.
        selectionModel.addListSelectionListener(this);
        ticketLayoutSelection.setLayoutOrientation(JList.VERTICAL);

        ticketLayoutSelection.setVisibleRowCount(-1);
        ticketLayoutSelection.setBorder(new LineBorder(Color.BLACK));
        ticketLayoutSelection.setOpaque(true);
        ticketLayoutSelection.setLayout(new GridLayout(0, 1, 0, 20));
        ticketLayoutSelection.setCellRenderer(new LayoutListRenderer());

        JScrollPane scrollPane = new JScrollPane(ticketLayoutSelection);
        // Short.MAX_VALUE as width lets the GridBag fill decide the real width, while the height
        // is capped at maxhoehe.
        scrollPane.setMaximumSize(new Dimension(Short.MAX_VALUE, maxhoehe));
        scrollPane.setPreferredSize(new Dimension(Short.MAX_VALUE, maxhoehe));
        GridBagConstraints gbc_scrollPane = new GridBagConstraints();
        gbc_scrollPane.fill = GridBagConstraints.BOTH;
        gbc_scrollPane.insets = new Insets(0, 0, 5, 5);
        gbc_scrollPane.gridx = 1;
        gbc_scrollPane.gridy = 1;
        panelBearbeitung.add(scrollPane, gbc_scrollPane);

        Dimension dimbtn = new Dimension(200, 100);

        btnBack = new JButton(application.getMessages().getString("btnBack"));
        btnBack.setPreferredSize(dimbtn);
        GridBagConstraints gbc_btnBack = new GridBagConstraints();
        gbc_btnBack.insets = new Insets(0, 0, 0, 5);
        gbc_btnBack.gridx = 1;
        gbc_btnBack.gridy = 0;
        btnBack.setBackground(new Color(255, 200, 200));
        btnBack.setFont(new Font("Dialog", Font.BOLD, 22));
        btnBack.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Same path as the panel's discardPanel, back to the card data screen.
                discardPanel();
            }
        });

        btnAbbrechen = new JButton(application.getMessages().getString("btnAbbrechen"));
        btnAbbrechen.setPreferredSize(dimbtn);
        GridBagConstraints gbc_btnAbbrechen = new GridBagConstraints();
        gbc_btnAbbrechen.insets = new Insets(0, 0, 0, 5);
        gbc_btnAbbrechen.gridx = 3;
        gbc_btnAbbrechen.gridy = 0;
        btnAbbrechen.setBackground(new Color(255, 200, 200));
        btnAbbrechen.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Cancel leaves the wizard and starts the application flow over.
                application.start();
            }
        });
        btnAbbrechen.setFont(new Font("Dialog", Font.BOLD, 22));

        // GroupLayout adds each component named in the groups below to this panel, which is why
        // the buttons are never added explicitly.
        setLayout(groupLayout);

        btnVorschau = new JButton(application.getMessages().getString("btnVorschau"));
        btnVorschau.setPreferredSize(new Dimension(200, 70));
        btnVorschau.setMaximumSize(new Dimension(300, 100));
        btnVorschau.setFont(new Font("Dialog", Font.BOLD, 22));
        btnVorschau.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // With nothing or a disabled layout selected, the preview button does nothing.
                if (ticketLayoutSelection.getSelectedValue() == null || !ticketLayoutSelection.getSelectedValue().isEnabled()) {
                    return;
                }
                ticketLayoutSelection.getSelectedValue().previewAction();
            }
        });

        btnDrucken = new JButton(application.getMessages().getString("btnDrucken"));
        btnDrucken.setPreferredSize(new Dimension(200, 70));
        btnDrucken.setFont(new Font("Dialog", Font.BOLD, 22));
        btnDrucken.setBackground(new Color(200, 255, 200));
        btnDrucken.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // With nothing or a disabled layout selected, the print button does nothing.
                if (ticketLayoutSelection.getSelectedValue() == null || !ticketLayoutSelection.getSelectedValue().isEnabled()) {
                    return;
                }
                ticketLayoutSelection.getSelectedValue().printAction();
            }
        });

        // The label and list panel span the full width; the four buttons share one column with
        // fixed 200-pixel gaps on both sides, so each is the width of the panel minus 400.
        groupLayout.setHorizontalGroup(
                groupLayout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(lblHinweis, GroupLayout.DEFAULT_SIZE, 635, Short.MAX_VALUE)
                        .addComponent(panelBearbeitung, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 595,
                                Short.MAX_VALUE)
                        .addGroup(groupLayout.createSequentialGroup()
                                .addGap(200)
                                .addGroup(groupLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(btnDrucken, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                                        .addComponent(btnVorschau, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                                        .addComponent(btnBack, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                                        .addComponent(btnAbbrechen, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE))
                                .addGap(200)));
        // Top to bottom: label, list panel (the only part that stretches), then preview, print,
        // back and cancel at exactly 60 pixels each. While lblHinweis is invisible it takes no
        // height, because GroupLayout honors visibility by default, but the gap after it remains.
        groupLayout.setVerticalGroup(
                groupLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(groupLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(lblHinweis)
                                .addGap(20)
                                .addComponent(panelBearbeitung, GroupLayout.DEFAULT_SIZE, 289, Short.MAX_VALUE)
                                .addGap(20)
                                .addComponent(btnVorschau, 60, 60, 60)
                                .addGap(10)
                                .addComponent(btnDrucken, 60, 60, 60)
                                .addGap(10)
                                .addComponent(btnBack, 60, 60, 60)
                                .addGap(10)
                                .addComponent(btnAbbrechen, 60, 60, 60)
                                .addGap(20)));

    }

    /**
     * Lists every .jrxml file in ./config, relative to the working directory, sorted by file name.
     * listModel is cleared first, so each call builds the list afresh.
     */
    public void createListModel() {
        // The constructor leaves the model empty; entries appear only through this method.
        listModel.clear();
        File dir = new File("./config");
        List<File> fileList = new ArrayList<File>();
        // Takes the directory entries in whatever order the file system returns them; the stream
        // below sorts them.
        for (File file : dir.listFiles()) {
            fileList.add(file);
        }

        // Nur das Layout des Erzeugers bleibt auswählbar
        String suchbegriff = application.getErzeuger();
        // The report path is looked up from the producer so the enabled entry can be picked by
        // name.
        String zielfilepfad = application.getReportfile(suchbegriff);
        // Cuts 7 characters from the front and 6 from the end: for config/report2.jrxml this
        // leaves report2. A path shorter than 13 characters throws
        // StringIndexOutOfBoundsException.
        String zielfilename = zielfilepfad.substring(7, zielfilepfad.length() - 6);

        // String.compareTo sorts by character code, so uppercase names come before lowercase ones.
        fileList.stream().
                filter(e -> e.getName().endsWith(".jrxml")).
                sorted((e1, e2) -> e1.getName().compareTo(e2.getName())).
                forEach(e -> {
                    // Keeps the text before the first dot, so a.b.jrxml becomes a, and only that
                    // part is compared with zielfilename.
                    String name = e.getName().substring(0, e.getName().indexOf("."));
                    LayoutSelectionListItem item = new LayoutSelectionListItem(name, application);
                    // Every non-matching layout is still listed but disabled, which the preview
                    // and print handlers check before acting.
                    if (!name.equals(zielfilename)) {
                        item.setEnabled(false);
                    }
                    listModel.addElement(item);
                });
    }

    @Override
    public void discardPanel() {
        // Called by the back button; goes to the card data screen without changing the list.
        application.startKartendaten();
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
    }
}
