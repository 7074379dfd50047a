/*
 * Displays the contents of a SAM as a Swing tree inside a dialog, with one branch per reader name
 * under a shared root. The constructor builds the components, then either shows a bare root
 * labelled with the reader name or calls reload, which finds or creates that reader's branch and
 * fills it. reload hands each part of the SAM to a small builder method: identity, key sets, ISO
 * or PKCS certificates and their CAR, CHR, CHA and OID fields. Each builder returns a labelled
 * subtree, usually pairing a readable value with a "Hex:" child that holds the raw bytes. All
 * later tree changes go through the model held by jTree1.
 */
package de.aldetra.eticket.ticketinfo;

import de.aldetra.util.Converters;
import de.aldetra.vdv.ka.SymSchluessel;
import de.aldetra.vdv.ka.cv.CAR;
import de.aldetra.vdv.ka.cv.CHA;
import de.aldetra.vdv.ka.cv.CHR;
import de.aldetra.vdv.ka.cv.CVCertISO;
import de.aldetra.vdv.ka.cv.CVCertPKCS;
import de.aldetra.vdv.ka.cv.OID;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.GroupLayout;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Shows the content of a SAM
 * 
 */
public class SamInfo extends javax.swing.JDialog {
    
    /** Creates new form samInfo */
    public SamInfo(java.awt.Frame parent, boolean modal, de.aldetra.vdv.ka.nfc.ISAM sam, String readerName) {
        // initComponents must run before anything touches jTree1, since it creates the tree and
        // its placeholder root.
        super(parent, modal);
        initComponents();

        // With no SAM, the placeholder model is replaced by one whose root is the reader name
        // itself, so nothing else is shown. With a SAM, reload keeps the placeholder root and
        // hangs a reader branch beneath it.
        if (sam == null) {
            DefaultMutableTreeNode root = new DefaultMutableTreeNode(readerName);
            DefaultTreeModel model = new DefaultTreeModel(root);
            jTree1.setModel(model);
        } else {
            reload(sam, readerName);
        }
    }
    
    /**
     * Builds the "SAM ID" subtree: SAM number and organisation ID, each in decimal with a
     * hexadecimal child, then validity start and expiry, each as text with its raw bytes in hex.
     * Integer.toHexString adds no padding and prints negatives as unsigned, so 255 becomes "ff"
     * and -1 becomes "ffffffff".
     */
    private DefaultMutableTreeNode getEFSamID(de.aldetra.vdv.ka.nfc.ISAM sam) {
        DefaultMutableTreeNode efSamId = new DefaultMutableTreeNode("SAM ID");
    
        DefaultMutableTreeNode nr = new DefaultMutableTreeNode("Nr: " + Integer.toString(sam.getSamNr()));
        DefaultMutableTreeNode nrHex = new DefaultMutableTreeNode("Hex: " + Integer.toHexString(sam.getSamNr()));
        nr.add(nrHex);
        efSamId.add(nr);

        DefaultMutableTreeNode orgid = new DefaultMutableTreeNode("OrgID: " + Integer.toString(sam.getOrgId()));
        DefaultMutableTreeNode orgidHex = new DefaultMutableTreeNode("Hex: " + Integer.toHexString(sam.getOrgId()));
        orgid.add(orgidHex);
        efSamId.add(orgid);

        DefaultMutableTreeNode von = new DefaultMutableTreeNode("Gültigkeitsbeginn: " + sam.getSamId().getGueltigkeitsbeginn().toString());
        DefaultMutableTreeNode vonHex = new DefaultMutableTreeNode("Hex: " + Converters.bytesToHexString(sam.getSamId().getGueltigkeitsbeginn().toRaw()));
        von.add(vonHex);
        efSamId.add(von);

        DefaultMutableTreeNode bis = new DefaultMutableTreeNode("Verfallsdatum: " + sam.getSamId().getVerfalldatum().toString());
        DefaultMutableTreeNode bisHex = new DefaultMutableTreeNode("Hex: " + Converters.bytesToHexString(sam.getSamId().getVerfalldatum().toRaw()));
        bis.add(bisHex);
        efSamId.add(bis);
        
        return efSamId;
    }
    
    /**
     * Groups the keys by organisation ID and adds one child per organisation to subRoot, each
     * listing key versions with counter, limit and raw hex beneath. The passed node is filled and
     * returned so reload can insert it inline. An empty set leaves subRoot without children.
     * Groups appear in HashMap iteration order, not sorted by ID, and keys within a group keep the
     * set's iteration order.
     */
    private DefaultMutableTreeNode getKeys(DefaultMutableTreeNode subRoot, Set<SymSchluessel> keys) {
        HashMap<Integer, List<SymSchluessel>> keyMap = new HashMap<Integer, List<SymSchluessel>>();
        for (SymSchluessel key : keys) {
            // The list is created the first time an organisation ID is seen, so two keys with
            // OrgID 5 share one list and appear under a single "5" node.
            List<SymSchluessel> tmpList = keyMap.get(key.GetOrgId());
            if (tmpList == null) {
                tmpList = new LinkedList<SymSchluessel>();
                keyMap.put(key.GetOrgId(), tmpList);
            }
            tmpList.add(key);
        }
        
        for (Map.Entry<Integer, List<SymSchluessel>> e : keyMap.entrySet()) {
            DefaultMutableTreeNode orgId = new DefaultMutableTreeNode(Integer.toString(e.getKey()));
            for (SymSchluessel k : e.getValue()) {
                // The version byte is shown in hex, while counter and limit below it are shown in
                // decimal.
                DefaultMutableTreeNode keyVer = new DefaultMutableTreeNode("Version: " + Converters.byteToHexString(k.GetVersion()));

                DefaultMutableTreeNode keyCnt = new DefaultMutableTreeNode("Zähler: " + Long.toString(k.getCounter()));
                DefaultMutableTreeNode keyLmt = new DefaultMutableTreeNode("Limit: " + Long.toString(k.getLimit()));
                DefaultMutableTreeNode keyHex = new DefaultMutableTreeNode("Hex: " + Converters.bytesToHexString(k.toRaw()));
                keyVer.add(keyCnt);
                keyVer.add(keyLmt);
                keyVer.add(keyHex);
                orgId.add(keyVer);
            }
            subRoot.add(orgId);
        }
        
        return subRoot;
    }

    /**
     * Fills subRoot for an ISO-format certificate with three labelled parts, each carrying only
     * its bytes as hex. Java chooses this overload or the PKCS one from the argument's static
     * type, so the ISO and PKCS branches in reload get different layouts.
     */
    private DefaultMutableTreeNode getCert(DefaultMutableTreeNode subRoot, CVCertISO cert) {
        DefaultMutableTreeNode tag1 = new DefaultMutableTreeNode("ISO-Data");        
        DefaultMutableTreeNode tag1Hex = new DefaultMutableTreeNode("Hex: " + Converters.bytesToHexString(cert.get5F375F38()));        
        DefaultMutableTreeNode tag2 = new DefaultMutableTreeNode("Remainder");        
        DefaultMutableTreeNode tag2Hex = new DefaultMutableTreeNode("Hex: " + Converters.bytesToHexString(cert.getRemainder()));        
        DefaultMutableTreeNode tag3 = new DefaultMutableTreeNode("Signature");        
        DefaultMutableTreeNode tag3Hex = new DefaultMutableTreeNode("Hex: " + Converters.bytesToHexString(cert.getSignature()));
        
        tag1.add(tag1Hex);
        tag2.add(tag2Hex);
        tag3.add(tag3Hex);
        
        subRoot.add(tag1);        
        subRoot.add(tag2);        
        subRoot.add(tag3);        
        
        return subRoot;
    }
    
    /**
     * Lists the CAR fields, using enum constant names for discretionary data and service
     * indicator, followed by the raw encoding in hex. getCHR also reuses it for the CHR's embedded
     * CA reference.
     */
    private DefaultMutableTreeNode getCAR(CAR car) {
        DefaultMutableTreeNode carTag = new DefaultMutableTreeNode("CAR");

        DefaultMutableTreeNode carAuth = new DefaultMutableTreeNode("Authority: " + car.getAuthority());
        DefaultMutableTreeNode carCountry = new DefaultMutableTreeNode("Countrycode: " + car.getCountryCode());
        DefaultMutableTreeNode carCA = new DefaultMutableTreeNode("CA: " + Integer.toString(car.getCA()));
        DefaultMutableTreeNode carYear = new DefaultMutableTreeNode("Key creation year: " + Integer.toString(car.getKeyCreationYear()));
        DefaultMutableTreeNode carDis = new DefaultMutableTreeNode("Discretionary data: " + car.getDiscretionaryData().name());
        DefaultMutableTreeNode carSi = new DefaultMutableTreeNode("Service indicator: " + car.getServiceIndicator().name());
        DefaultMutableTreeNode carHex = new DefaultMutableTreeNode("Hex: " + Converters.bytesToHexString(car.toRaw()));
        
        carTag.add(carAuth);
        carTag.add(carCountry);
        carTag.add(carCA);
        carTag.add(carYear);
        carTag.add(carDis);
        carTag.add(carSi);
        carTag.add(carHex);

        return carTag;
    }
    
    /**
     * Lists the CHR fields in a fixed order. The embedded CA reference becomes a nested "CAR"
     * subtree built by getCAR rather than a flat line.
     */
    private DefaultMutableTreeNode getCHR(CHR chr) {
        DefaultMutableTreeNode chrTag = new DefaultMutableTreeNode("CHR");
        DefaultMutableTreeNode chrTyp = new DefaultMutableTreeNode("Type: " + chr.getType().name());
        DefaultMutableTreeNode chrcar = getCAR(chr.getCACAR());
        DefaultMutableTreeNode chrActGen = new DefaultMutableTreeNode("Act-Key generation: " + Integer.toString(chr.getActKeyGeneration()));
        DefaultMutableTreeNode chrSigGen = new DefaultMutableTreeNode("Sig-Key generation: " + Integer.toString(chr.getSigKeyGeneration()));
        DefaultMutableTreeNode chrOrg = new DefaultMutableTreeNode("OrgID: " + Integer.toString(chr.getOrgId()));
        DefaultMutableTreeNode chrOrtt = new DefaultMutableTreeNode("Orttyp: " + Integer.toString(chr.getTagOrttypCode()));
        DefaultMutableTreeNode chrOrtn = new DefaultMutableTreeNode("Ortnr: " + Integer.toString(chr.getTagOrtNr()));
        DefaultMutableTreeNode chrTagVon = new DefaultMutableTreeNode("Tag-Cert. gültig ab: " + chr.getTagCertValidityStart().toString());
        DefaultMutableTreeNode chrNmVon = new DefaultMutableTreeNode("NM-Cert. gültig ab: " + chr.getNmCertValidityStart().toString());
        DefaultMutableTreeNode chrApp = new DefaultMutableTreeNode("NM-Appinstanznr: " + Long.toString(chr.getNmAppInstanzNr()));
        DefaultMutableTreeNode chrHex = new DefaultMutableTreeNode("Hex: " + Converters.bytesToHexString(chr.toRaw()));
        
        chrTag.add(chrTyp);
        chrTag.add(chrcar);
        chrTag.add(chrActGen);
        chrTag.add(chrSigGen);
        chrTag.add(chrOrg);
        chrTag.add(chrOrtt);
        chrTag.add(chrOrtn);
        chrTag.add(chrTagVon);
        chrTag.add(chrNmVon);
        chrTag.add(chrApp);
        chrTag.add(chrHex);
        
        return chrTag;
    }
    
    /**
     * Shows the holder name, the names of the X and Y enum values, and the raw bytes.
     */
    private DefaultMutableTreeNode getCHA(CHA cha) {
        DefaultMutableTreeNode chaTag = new DefaultMutableTreeNode("CHA");
        DefaultMutableTreeNode chaHld = new DefaultMutableTreeNode("Name: " + cha.getHolder());
        DefaultMutableTreeNode chaX = new DefaultMutableTreeNode("X: " + cha.getX().name());
        DefaultMutableTreeNode chaY = new DefaultMutableTreeNode("Y: " + cha.getY().name());
        DefaultMutableTreeNode chaHex = new DefaultMutableTreeNode("Hex: " + Converters.bytesToHexString(cha.toRaw()));
        
        chaTag.add(chaHld);
        chaTag.add(chaX);
        chaTag.add(chaY);
        chaTag.add(chaHex);
        
        return chaTag;
    }
    
    /**
     * Shows only the OID's size and its raw bytes, not a decoded form.
     */
    private DefaultMutableTreeNode getOID(OID oid) {
        DefaultMutableTreeNode oidTag = new DefaultMutableTreeNode("OID");
        DefaultMutableTreeNode oidS = new DefaultMutableTreeNode("Size: " + Integer.toString(oid.getSize()));
        DefaultMutableTreeNode oidHex = new DefaultMutableTreeNode("Hex: " + Converters.bytesToHexString(oid.toRaw()));
        
        oidTag.add(oidS);
        oidTag.add(oidHex);
        
        return oidTag;
    }
    
    /**
     * Fills subRoot for a PKCS-format certificate with one "CV-Data" node. Its children are the
     * CAR, CHR, CHA and OID subtrees plus CPI, end of validity, modulus and public exponent.
     * Modulus and exponent are printed as hex on the same line instead of as separate "Hex:"
     * children.
     */
    private DefaultMutableTreeNode getCert(DefaultMutableTreeNode subRoot, CVCertPKCS cert) {
        DefaultMutableTreeNode data = new DefaultMutableTreeNode("CV-Data");
        data.add(getCAR(cert.getCVData().getCar()));
        data.add(getCHR(cert.getCVData().getChr()));
        data.add(getCHA(cert.getCVData().getCha()));
        data.add(new DefaultMutableTreeNode("CPI: " + cert.getCVData().getCpi().name()));
        data.add(getOID(cert.getCVData().getOid()));
        data.add(new DefaultMutableTreeNode("End of validity: " + cert.getCVData().getEov().toString()));
        data.add(new DefaultMutableTreeNode("Modulus: " + Converters.bytesToHexString(cert.getCVData().getModulus())));
        data.add(new DefaultMutableTreeNode("Pub-Exponent: " + Converters.bytesToHexString(cert.getCVData().getkPubExp())));
        
        subRoot.add(data);
        
        return subRoot;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // The placeholder root "root" created here is the node that reload later uses as the
        // parent of reader branches.
        jScrollPane1 = new javax.swing.JScrollPane();
        jTree1 = new javax.swing.JTree();

        // Closing the dialog disposes it rather than just hiding it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jTree1.setModel(new javax.swing.tree.DefaultTreeModel(new javax.swing.tree.DefaultMutableTreeNode("root")));
        jScrollPane1.setViewportView(jTree1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The scroll pane prefers 380 by 278 pixels and can grow without limit in both directions,
        // with default gaps to the dialog edges.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 380, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 278, Short.MAX_VALUE)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents
    
    /**
     * Rebuilds the branch for samReaderName from the SAM's current contents and leaves other
     * readers' branches untouched. It can be called repeatedly on an open dialog to refresh the
     * display.
     */
    public void reload(de.aldetra.vdv.ka.nfc.ISAM sam, String samReaderName) {
        DefaultTreeModel model = (DefaultTreeModel) jTree1.getModel();
        DefaultMutableTreeNode root = (DefaultMutableTreeNode) model.getRoot();

        // Search for the correct branch
        DefaultMutableTreeNode samRoot = null;
        // Only direct children of the root are compared, by equals on the user object, so each
        // reader name maps to at most one branch. samReaderName must be non-null whenever the root
        // already has children.
        Enumeration childEnum = root.children();
        while (childEnum.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) childEnum.nextElement();
            if (samReaderName.equals(node.getUserObject())) {
                // The old children are removed on the node itself rather than through the model,
                // so no removal events fire. The model.reload() at the end is what makes the view
                // catch up.
                node.removeAllChildren();
                samRoot = node;
                break;
            }
        }
        
        if (samRoot == null) {
            // A reader seen for the first time gets a new branch inserted at the top of the root,
            // so the most recently added reader appears first.
            samRoot = new DefaultMutableTreeNode(samReaderName);
            model.insertNodeInto(samRoot, root, 0);
        }
        
        DefaultMutableTreeNode certAuthIso = new DefaultMutableTreeNode("Cert SAM-AUTH-ISO");
        DefaultMutableTreeNode certAuthPkcs = new DefaultMutableTreeNode("Cert SAM-AUTH-PKCS");

        DefaultMutableTreeNode certCAIso = new DefaultMutableTreeNode("Cert SUB-CA-ISO");
        DefaultMutableTreeNode certCAPkcs = new DefaultMutableTreeNode("Cert SUB-CA-PKCS");

        DefaultMutableTreeNode erfnm = new DefaultMutableTreeNode("MK erf-nm-mac");
        DefaultMutableTreeNode kvpnm = new DefaultMutableTreeNode("MK kvp-nm-mac");
        DefaultMutableTreeNode pvnm = new DefaultMutableTreeNode("MK pv-nm-mac");
        DefaultMutableTreeNode dlerf1 = new DefaultMutableTreeNode("MK dl-erf-mac");
        DefaultMutableTreeNode dlerf2 = new DefaultMutableTreeNode("K dl-erf-mac");
        DefaultMutableTreeNode slenc = new DefaultMutableTreeNode("K sperrlisten-enc-mac");

        // Every node is inserted at index 0, so the display order is the reverse of the insertion
        // order. The result is: SAM ID first, then activation status, transaction counter, loadkey
        // counter, the six key sets from "MK erf-nm-mac" to "K sperrlisten-enc-mac", and finally
        // the four certificates ending with "Cert SUB-CA-ISO". To place a new entry above an
        // existing one, insert it after that one here.
        model.insertNodeInto(getCert(certCAIso, sam.getSubCAISO()), samRoot, 0 );
        model.insertNodeInto(getCert(certCAPkcs, sam.getSubCAPKCS()), samRoot, 0 );
        
        model.insertNodeInto(getCert(certAuthIso, sam.getSamAuthISO()), samRoot, 0 );
        model.insertNodeInto(getCert(certAuthPkcs, sam.getSamAuthPKCS()), samRoot, 0 );
        
        model.insertNodeInto(getKeys(slenc, sam.getKsperrlistenEnc()), samRoot, 0 );
        model.insertNodeInto(getKeys(dlerf2, sam.getKdlerfmac()), samRoot, 0 );

        model.insertNodeInto(getKeys(dlerf1, sam.getMKdlerfmac()), samRoot, 0 );
        
        model.insertNodeInto(getKeys(pvnm, sam.getMKpvnmmac()), samRoot, 0 );
        model.insertNodeInto(getKeys(kvpnm, sam.getMKkvpnmmac()), samRoot, 0 );
        model.insertNodeInto(getKeys(erfnm, sam.getMKerfnmmac()), samRoot, 0 );
        // Counters and activation flag are read with the argument false. The activation line shows
        // "ok" or "inaktiv".
        model.insertNodeInto(new DefaultMutableTreeNode("Loadkey-Zähler: " + Long.toString(sam.getLoadkeyCounter(false))), samRoot, 0);
        model.insertNodeInto(new DefaultMutableTreeNode("Transaktion-Zähler: " + Long.toString(sam.getTransactionCounter(false))), samRoot, 0);
        model.insertNodeInto(new DefaultMutableTreeNode("Aktivierungsstatus: " + (sam.isActivated(false) ? "ok" : "inaktiv") ), samRoot, 0);

        model.insertNodeInto(getEFSamID(sam), samRoot, 0 );
        // Fires a structure change from the root, so the view picks up the direct
        // removeAllChildren above together with the new nodes.
        model.reload();        
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Holds a DefaultTreeModel of DefaultMutableTreeNode nodes on every path through the
     * constructor, which the casts in reload depend on.
     */
    private javax.swing.JTree jTree1;
    // End of variables declaration//GEN-END:variables

}
