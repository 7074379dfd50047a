/*
 * Lets the user view, add and remove the product IDs held by a Template. The list is never edited
 * in place: after each change, refreshList builds a new list model from template.getProducts(),
 * wrapping each entry in a ProdIdProxy, so the display follows the template. Adding reads a
 * product number and an organisation ID from two text fields, checks both ranges, and adds a new
 * EfmProduktID. Deleting removes the product behind the selected entry. The delete button is
 * enabled only while the list has a selection.
 */
package de.aldetra.eticket.ticketinfo;

import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;

/**
 * Dialog for editing a template. 
 * 
 */
@SuppressWarnings("serial")
public class TemplateEditor extends javax.swing.JDialog {
    private javax.swing.DefaultListModel lm = new javax.swing.DefaultListModel();
    /**
     * The template being edited. Changes are applied to it directly on each button click. The
     * constructor accepts null, which shows an empty list and leaves the label at "Template: ".
     */
    private Template template;
    
    /**
     * Creates new form TemplateEditor
     * @param template the template to edit
     */
    public TemplateEditor(java.awt.Frame parent, boolean modal, Template template) {
        // Components are created first so the label and list exist when the template is applied.
        // refreshList then replaces the placeholder items set in initComponents.
        super(parent, modal);
        initComponents();
        this.template = template;
        if (this.template != null) {
            TemplateLabel.setText("Template: " + this.template.getTemplateName());
        }
        
        refreshList();
    }

    /**
     * Builds a fresh model on every call instead of updating the old one. A null template gives an
     * empty list. JList.setModel clears the selection, which through jList1ValueChanged disables
     * the delete button again.
     */
    private void refreshList() {
        DefaultListModel lm = new DefaultListModel();
        
        if (template != null) {
            for (EfmProduktID prodId : template.getProducts()) {
                lm.addElement(new ProdIdProxy(prodId));
            }
        }
        
        jList1.setModel(lm);
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        prodNr = new javax.swing.JTextField();
        orgId = new javax.swing.JTextField();
        addButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        jScrollPane2 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList();
        PNrLabel = new javax.swing.JLabel();
        OrgLabel = new javax.swing.JLabel();
        TemplateLabel = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        addButton.setText("Hinzufügen");
        addButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });

        deleteButton.setText("Löschen");
        // Starts disabled because nothing can be selected yet.
        deleteButton.setEnabled(false);
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });

        // Placeholder items only; the constructor's call to refreshList replaces this model.
        jList1.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        jList1.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jList1ValueChanged(evt);
            }
        });
        jScrollPane2.setViewportView(jList1);

        PNrLabel.setText("Prod.-Nr.:");

        OrgLabel.setText("Org.-ID:");

        TemplateLabel.setText("Template: ");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(TemplateLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(OrgLabel, GroupLayout.Alignment.TRAILING)
                            .addComponent(PNrLabel, GroupLayout.Alignment.TRAILING))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(prodNr, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .addComponent(orgId, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(addButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deleteButton, GroupLayout.PREFERRED_SIZE, 87, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 185, Short.MAX_VALUE))
                    .addComponent(jScrollPane2))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(TemplateLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 223, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(prodNr, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(PNrLabel)
                    .addComponent(addButton)
                    .addComponent(deleteButton))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(orgId, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(OrgLabel))
                .addContainerGap(20, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

/**
 * Validates both fields before touching the template. Each failure shows a warning and returns
 * without any change. For the product number, blank or whitespace-only text means 0; otherwise the
 * untrimmed text is parsed, so "  " is accepted as 0 while "12 " is rejected. The value must lie
 * in 0..65535, so "70000" and "-1" are both refused.
 */
private void addButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addButtonActionPerformed
    Integer pNr = null;
    
    try {
        if (prodNr.getText().trim().isEmpty()) {
            pNr = 0;
        } else {
            pNr = Integer.parseInt(prodNr.getText());
        }
    } catch (Exception ex) {
        JOptionPane.showMessageDialog(this, prodNr.getText() + " ist keine gültige Nummer!", "Achtung", JOptionPane.WARNING_MESSAGE);
        return;
    }
    if (pNr == null) {
        pNr = 0;
    }
    if ( (pNr < 0) || (pNr > 0xffff) ) {
        JOptionPane.showMessageDialog(this, prodNr.getText() + " ist außerhalb des Wertebreichs für Produktnummern!", "Achtung", JOptionPane.WARNING_MESSAGE);
        return;        
    }
    
    // The organisation ID has no blank fallback: an empty field fails parsing and shows the "keine
    // gültige Nummer" warning. The value must lie in 1..65535, so unlike the product number, 0 is
    // refused here.
    Integer org = null;
    try {
        org = Integer.parseInt(orgId.getText());
    } catch (Exception ex) {
        JOptionPane.showMessageDialog(this, orgId.getText() + " ist keine gültige Nummer!", "Achtung", JOptionPane.WARNING_MESSAGE);
        return;             
    }
    
    if (org == null) {
        JOptionPane.showMessageDialog(this, "Es muss mindestens eine Organisation angegeben werden!", "Achtung", JOptionPane.WARNING_MESSAGE);
        return;
    }
    
    if ( (org <= 0) || (org > 0xffff) ) {
        JOptionPane.showMessageDialog(this, orgId.getText() + " ist außerhalb des Wertebreichs für Produktnummern!", "Achtung", JOptionPane.WARNING_MESSAGE);
        return;        
    }    

    // Example: an empty product field and "42" as organisation adds EfmProduktID(0, 42), and the
    // list is then rebuilt to show it.
    template.add(new EfmProduktID(pNr, org));
    
    refreshList();
}//GEN-LAST:event_addButtonActionPerformed

/**
 * Removes the product behind the selected entry. The cast relies on refreshList filling the model
 * only with ProdIdProxy objects. Any exception during the cast, removal or refresh is turned into
 * a warning dialog instead of propagating.
 */
private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteButtonActionPerformed
    try {
        Object selection = jList1.getSelectedValue();
        // Covers a click with no selection, even though the button is normally disabled then.
        if (selection == null) {
            return;
        }
        ProdIdProxy proxy = (ProdIdProxy) selection;
        template.remove( proxy.prodId );
        refreshList();
    } catch (Exception ex) {
        JOptionPane.showMessageDialog(this, "Die Zuordnung konnte nicht gelöscht werden!", "Achtung", JOptionPane.WARNING_MESSAGE);
    }
}//GEN-LAST:event_deleteButtonActionPerformed

private void jList1ValueChanged(javax.swing.event.ListSelectionEvent evt) {//GEN-FIRST:event_jList1ValueChanged
    // Keeps the delete button in step with the selection, including when refreshList clears it by
    // replacing the model.
    deleteButton.setEnabled(!jList1.isSelectionEmpty());
}//GEN-LAST:event_jList1ValueChanged


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel OrgLabel;
    private javax.swing.JLabel PNrLabel;
    private javax.swing.JLabel TemplateLabel;
    private javax.swing.JButton addButton;
    private javax.swing.JButton deleteButton;
    /**
     * After construction this list holds only ProdIdProxy entries built from the template.
     */
    private javax.swing.JList jList1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextField orgId;
    private javax.swing.JTextField prodNr;
    // End of variables declaration//GEN-END:variables
    
}
