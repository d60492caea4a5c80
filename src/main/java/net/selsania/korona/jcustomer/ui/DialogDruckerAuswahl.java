/*
 * Modal printer chooser: lists the print services that accept pageable documents and, when OK is
 * pressed, passes the selected name to application.setDruckername. Cancel or closing the window
 * leaves the application's printer unchanged. The constructor builds and shows the dialog, so it
 * blocks until the dialog is disposed.
 */
package net.selsania.korona.jcustomer.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.print.DocFlavor;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import net.selsania.korona.jcustomer.Application;

public class DialogDruckerAuswahl extends JDialog implements ItemListener, ActionListener {

    private final JPanel contentPanel = new JPanel();
    private String druckername;
    private JComboBox<String> comboBox;
    private JButton btnOk;
    private JButton btnCancel;
    private Application application;

    /**
     * Create the dialog.
     */
    public DialogDruckerAuswahl(Application application) {
        this.application = application;
        setTitle(application.getMessages().getString("ddTitel"));
        setBounds(100, 100, 460, 300);
        setModal(true);
        setAlwaysOnTop(true);
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new BorderLayout());
        contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
        getContentPane().add(contentPanel, BorderLayout.CENTER);

        // Null layout: the combo box and label are placed by the absolute bounds set below.
        contentPanel.setLayout(null);

        // druckerliste throws IllegalStateException when no printer is found, which escapes the
        // constructor before the dialog appears.
        comboBox = new JComboBox<>(druckerliste());
        comboBox.setBackground(Color.WHITE);
        comboBox.addItemListener(this);
        comboBox.setBounds(30, 100, 400, 25);
        contentPanel.add(comboBox);

        JLabel lblDruckerwahl = new JLabel(application.getMessages().getString("ddlblDruckerwahl"));
        lblDruckerwahl.setBounds(30, 63, 213, 25);
        contentPanel.add(lblDruckerwahl);

        JPanel buttonPane = new JPanel();
        buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
        getContentPane().add(buttonPane, BorderLayout.SOUTH);

        btnOk = new JButton("OK");
        btnOk.addActionListener(this);

        btnOk.setActionCommand("OK");
        buttonPane.add(btnOk);
        // Makes Enter confirm the current selection.
        getRootPane().setDefaultButton(btnOk);

        btnCancel = new JButton(application.getMessages().getString("btnAbbrechen"));
        btnCancel.addActionListener(this);

        btnCancel.setActionCommand("Cancel");
        buttonPane.add(btnCancel);
        // Because the dialog is modal, this call returns only after OK or Cancel disposes it.
        setVisible(true);
    }

    private String[] druckerliste() {
        DocFlavor flavor = DocFlavor.SERVICE_FORMATTED.PAGEABLE;
        PrintService[] ps = PrintServiceLookup.lookupPrintServices(flavor, null);

        if (ps.length == 0) {
            throw new IllegalStateException("No Printer found");
        }
        String[] namen = new String[ps.length];
        for (int i = 0; i < ps.length; i++) {
            String d = ps[i].toString();
            // Keeps the text starting two characters after the first colon, skipping the colon and
            // one following character; e.g. "Printer : Office" has the colon at 8, so the name
            // starts at 10 and is "Office". Without a colon indexOf is -1 and only the first
            // character is dropped.
            int ind = d.indexOf(":") + 2;
            String druckername = d.substring(ind);
            namen[i]=druckername;
        }
        return namen;
    }

    public void itemStateChanged(ItemEvent e) {
        Object source = e.getSource();

        if (source == comboBox) {
            // Fires for both deselection and selection; the field is overwritten each time, but
            // only actionPerformed passes a name on.
            druckername = (String) comboBox.getSelectedItem();
            System.out.println(druckername);
        }
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        if (source == btnOk) {
            // Reads the selection afresh, so the name passed on does not depend on item events
            // having fired.
            druckername = (String) comboBox.getSelectedItem();
            application.setDruckername(druckername);
            this.dispose();
        } else if (source == btnCancel) {
            this.dispose();
        }
    }
}
