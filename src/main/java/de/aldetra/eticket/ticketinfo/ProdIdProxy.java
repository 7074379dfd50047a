package de.aldetra.eticket.ticketinfo;

import de.aldetra.vdv.ka.tlv.global.EfmProduktID;

/**
 * Eintrag der Produktliste im TemplateEditor: hält die EfmProduktID und
 * liefert den angezeigten Text.
 */
class ProdIdProxy {

    final EfmProduktID prodId;

    ProdIdProxy(EfmProduktID prodId) {
        this.prodId = prodId;
    }

    @Override
    public String toString() {
        return prodId.getProduktNummer() + " / " + prodId.getOrganisationsNummer() + " – " + prodId.getProductname();
    }
}
