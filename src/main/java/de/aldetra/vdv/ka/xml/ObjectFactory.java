/*
 * Maps the XML elements of several message namespaces to Java classes for JAXB. Static QName
 * constants name each element. The public create methods either return a fresh bound object or
 * wrap a given object in a JAXBElement that carries one of those QNames. @XmlElementDecl tells a
 * JAXBContext which element name binds to which value class, so unmarshalling a declared element
 * yields a JAXBElement holding the matching class, and marshalling uses the same method to wrap
 * the value. The only shared state is the immutable QName constants, so calls need no order and
 * instances hold nothing.
 */
package de.aldetra.vdv.ka.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private static final QName _TXAUTH_QNAME = new QName("http://vdv/ka/pe/1", "TXAUTH");
    /**
     * TXAENDPIN shares the pe/1 namespace with TXAUTH. QName equality compares only the namespace
     * URI and the local part, so the element is identified by exactly this pair and no prefix is
     * involved.
     */
    private static final QName _TXAENDPIN_QNAME = new QName("http://vdv/ka/pe/1", "TXAENDPIN");
    /**
     * First kvp-dl-pv/1 constant. A local name is matched together with its namespace, so a
     * TXAUSEFS element in any other namespace would not bind to TXAUSEFSType through this
     * declaration.
     */
    private static final QName _TXAUSEFS_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXAUSEFS");
    /**
     * TXARequest and TXA, declared further down, are both ion/1 names whose create methods take
     * TXAType. The same payload can therefore be sent under either name, and on reading only the
     * JAXBElement name, not the value, tells which element arrived.
     */
    private static final QName _TXARequest_QNAME = new QName("http://vdv/ka/ion/1", "TXARequest");
    /**
     * kose/1 constants such as TXSFREIS name request elements whose classes end in ReqType,
     * although the element name itself has no REQ suffix.
     */
    private static final QName _TXSFREIS_QNAME = new QName("http://vdv/ka/kose/1", "TXSFREIS");
    /**
     * kose/attachments/1 is a different namespace from kose/1. Its elements, such as TXSLDNM, bind
     * the RespSLType or RespNLType classes, while TXSLDNMRESP in kose/1 binds TXSLDNMRespType.
     * Mixing up the two URIs would bind an attachment to the response class, or the reverse.
     */
    private static final QName _TXSLDNM_QNAME = new QName("http://vdv/ka/kose/attachments/1", "TXSLDNM");
    /**
     * TXSLKSYMREQ is one of five kose/1 request names, with TXSLKASYMREQ, TXSLORGREQ, TXSLSAMREQ
     * and TXSLNMREQ, whose create methods all take TXSLReqType. Because the payload class is the
     * same, this local name is the only thing that tells these requests apart in the XML.
     */
    private static final QName _TXSLKSYMREQ_QNAME = new QName("http://vdv/ka/kose/1", "TXSLKSYMREQ");
    private static final QName _TXSFREIO_QNAME = new QName("http://vdv/ka/kose/1", "TXSFREIO");
    /**
     * alise/1 constants. Most of these elements bind a class of their own, but TXASAML, TXASAMTL,
     * TXASAMDL and TXASAMTDL in this namespace reuse TXASType, as described at TXAS.
     */
    private static final QName _TXAMTL_QNAME = new QName("http://vdv/ka/alise/1", "TXAMTL");
    private static final QName _TXSAUFS_QNAME = new QName("http://vdv/ka/kose/1", "TXSAUFS");
    private static final QName _TXAFREIMITBER_QNAME = new QName("http://vdv/ka/alise/1", "TXAFREIMITBER");
    private static final QName _TXLOEBER_QNAME = new QName("http://vdv/ka/pe/1", "TXLOEBER");
    private static final QName _TXKNAWA_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXKNAWA");
    private static final QName _TXRAUFBER_QNAME = new QName("http://vdv/ka/alise/1", "TXRAUFBER");
    private static final QName _TXKNAWB_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXKNAWB");
    private static final QName _TXSNAWLISTREQ_QNAME = new QName("http://vdv/ka/kose/1", "TXSNAWLISTREQ");
    /**
     * First ah/1 constant. ah/1 and ah/types/1 are different namespace strings, so no element here
     * can be confused with Organisation_ID.organisationsNummer.
     */
    private static final QName _TXSAANFO_QNAME = new QName("http://vdv/ka/ah/1", "TXSAANFO");
    private static final QName _TXSAUFO_QNAME = new QName("http://vdv/ka/kose/1", "TXSAUFO");
    private static final QName _TXAML_QNAME = new QName("http://vdv/ka/alise/1", "TXAML");
    private static final QName _TXSFREIMITA_QNAME = new QName("http://vdv/ka/ion/1", "TXSFREIMITA");
    private static final QName _TXASBERAFB_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXASBERAFB");
    private static final QName _TXKK_QNAME = new QName("http://vdv/ka/kose/1", "TXKK");
    private static final QName _TXSFREIB_QNAME = new QName("http://vdv/ka/kose/1", "TXSFREIB");
    private static final QName _TXSLKASYMREQ_QNAME = new QName("http://vdv/ka/kose/1", "TXSLKASYMREQ");
    private static final QName _TXSAANFS_QNAME = new QName("http://vdv/ka/ah/1", "TXSAANFS");
    /**
     * Counterpart of the TXB constant. Both are ion/1 names whose create methods take TXBType, in
     * the same way that TXARequest and TXA share TXAType.
     */
    private static final QName _TXBRequest_QNAME = new QName("http://vdv/ka/ion/1", "TXBRequest");
    private static final QName _TXGKO_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXGKO");
    private static final QName _TXSFREIA_QNAME = new QName("http://vdv/ka/kose/1", "TXSFREIA");
    private static final QName _TXAMK_QNAME = new QName("http://vdv/ka/alise/1", "TXAMK");
    private static final QName _TXSAUFKASYM_QNAME = new QName("http://vdv/ka/kose/1", "TXSAUFKASYM");
    private static final QName _TXADM_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXADM");
    private static final QName _TXSFREIKASYM_QNAME = new QName("http://vdv/ka/kose/1", "TXSFREIKASYM");
    private static final QName _TXSMITA_QNAME = new QName("http://vdv/ka/ah/1", "TXSMITA");
    /**
     * TXBEWEBKVP and TXBEKOKVP both wrap TXBEWEBKOKVPType. Each field must stay tied to its own
     * create method, because swapping them would write one message kind under the other's name
     * without any type error.
     */
    private static final QName _TXBEWEBKVP_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXBEWEBKVP");
    private static final QName _TXQEFS_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXQEFS");
    private static final QName _TXBEKOKVP_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXBEKOKVP");
    private static final QName _TXAINF_QNAME = new QName("http://vdv/ka/alise/1", "TXAINF");
    private static final QName _TXLESAPPLOG_QNAME = new QName("http://vdv/ka/pe/1", "TXLESAPPLOG");
    private static final QName _TXSFREIMITSYMK_QNAME = new QName("http://vdv/ka/ion/1", "TXSFREIMITSYMK");
    private static final QName _TXLOEPRIO_QNAME = new QName("http://vdv/ka/pe/1", "TXLOEPRIO");
    private static final QName _TXANTWORT_QNAME = new QName("http://vdv/ka/pe/1", "TXANTWORT");
    private static final QName _TXTRANSABBRUCH_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXTRANSABBRUCH");
    private static final QName _TXKNAWDM_QNAME = new QName("http://vdv/ka/ah/1", "TXKNAWDM");
    private static final QName _TXSANFASYMK_QNAME = new QName("http://vdv/ka/ion/1", "TXSANFASYMK");
    private static final QName _TXAGBPINPUC_QNAME = new QName("http://vdv/ka/pe/1", "TXAGBPINPUC");
    /**
     * VX is the only element here in the common/1 namespace, and it wraps VXMessageType.
     */
    private static final QName _VX_QNAME = new QName("http://vdv/ka/common/1", "VX");
    private static final QName _TXSLSAMRESP_QNAME = new QName("http://vdv/ka/kose/1", "TXSLSAMRESP");
    private static final QName _TXSNAWLIST_QNAME = new QName("http://vdv/ka/kose/attachments/1", "TXSNAWLIST");
    private static final QName _TXAGBKEY_QNAME = new QName("http://vdv/ka/pe/1", "TXAGBKEY");
    private static final QName _TXSMITASYMK_QNAME = new QName("http://vdv/ka/ion/1", "TXSMITASYMK");
    private static final QName _TXASAINF_QNAME = new QName("http://vdv/ka/alise/1", "TXASAINF");
    private static final QName _TXEBER_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXEBER");
    private static final QName _TXAENBER_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXAENBER");
    private static final QName _TXSAUFKSYM_QNAME = new QName("http://vdv/ka/kose/1", "TXSAUFKSYM");
    private static final QName _TXEAUFBER_QNAME = new QName("http://vdv/ka/alise/1", "TXEAUFBER");
    private static final QName _TXSMITO_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXSMITO");
    private static final QName _TXSLKSYMRESP_QNAME = new QName("http://vdv/ka/kose/1", "TXSLKSYMRESP");
    private static final QName _TXSFREIMITASYMK_QNAME = new QName("http://vdv/ka/ion/1", "TXSFREIMITASYMK");
    private static final QName _TXSMITS_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXSMITS");
    private static final QName _TXSAANFSYMK_QNAME = new QName("http://vdv/ka/ion/1", "TXSAANFSYMK");
    private static final QName _TXRBER_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXRBER");
    private static final QName _TXSFREIMITB_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXSFREIMITB");
    private static final QName _TXSLORGREQ_QNAME = new QName("http://vdv/ka/kose/1", "TXSLORGREQ");
    private static final QName _TXSAUFB_QNAME = new QName("http://vdv/ka/kose/1", "TXSAUFB");
    private static final QName _TXASKON_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXASKON");
    private static final QName _TXSAUFA_QNAME = new QName("http://vdv/ka/kose/1", "TXSAUFA");
    private static final QName _TXSANFS_QNAME = new QName("http://vdv/ka/ah/1", "TXSANFS");
    private static final QName _TXANSCHR_QNAME = new QName("http://vdv/ka/pe/1", "TXANSCHR");
    private static final QName _TXSLDNMREQ_QNAME = new QName("http://vdv/ka/kose/1", "TXSLDNMREQ");
    private static final QName _TXSANFO_QNAME = new QName("http://vdv/ka/ah/1", "TXSANFO");
    private static final QName _TXSMITB_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXSMITB");
    private static final QName _TXAUFTRAG_QNAME = new QName("http://vdv/ka/pe/1", "TXAUFTRAG");
    private static final QName _TXAEA_QNAME = new QName("http://vdv/ka/ah/1", "TXAEA");
    /**
     * TXLKAORG and TXLKAORGReq differ only by the trailing Req, which is in mixed case. XML names
     * are case-sensitive, so the exact letters matter, and the two bind different classes:
     * TXLKAORGType and TXLKAORGReqType.
     */
    private static final QName _TXLKAORG_QNAME = new QName("http://vdv/ka/ah/1", "TXLKAORG");
    private static final QName _TXSFREIMITS_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXSFREIMITS");
    private static final QName _TXEND_QNAME = new QName("http://vdv/ka/pe/1", "TXEND");
    private static final QName _TXSINFBERREQ_QNAME = new QName("http://vdv/ka/kose/1", "TXSINFBERREQ");
    private static final QName _TXBEKODL_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXBEKODL");
    private static final QName _TXSNAWLISTRESP_QNAME = new QName("http://vdv/ka/kose/1", "TXSNAWLISTRESP");
    private static final QName _TXLOEKUNDE_QNAME = new QName("http://vdv/ka/pe/1", "TXLOEKUNDE");
    private static final QName _TXSFREIMITO_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXSFREIMITO");
    private static final QName _TXASBEREFS_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXASBEREFS");
    private static final QName _TXAMDL_QNAME = new QName("http://vdv/ka/alise/1", "TXAMDL");
    private static final QName _TXAMTDL_QNAME = new QName("http://vdv/ka/alise/1", "TXAMTDL");
    private static final QName _TXLPEB_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXLPEB");
    private static final QName _TXLKAORGReq_QNAME = new QName("http://vdv/ka/ah/1", "TXLKAORGReq");
    /**
     * The only constant in ah/types/1. Its local name contains an underscore and a dot, both legal
     * in XML names. The field name drops them, so edits must follow the string literal and not the
     * identifier. The element carries a plain Long instead of a generated class.
     */
    private static final QName _OrganisationIDOrganisationsNummer_QNAME = new QName("http://vdv/ka/ah/types/1", "Organisation_ID.organisationsNummer");
    private static final QName _TXWEBPOBPEB_QNAME = new QName("http://vdv/ka/pe/1", "TXWEBPOBPEB");
    private static final QName _TXSINFBERRESP_QNAME = new QName("http://vdv/ka/kose/1", "TXSINFBERRESP");
    private static final QName _TXSBER_QNAME = new QName("http://vdv/ka/pe/1", "TXSBER");
    private static final QName _TXSAANFB_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXSAANFB");
    private static final QName _TXSAANFA_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXSAANFA");
    private static final QName _TXSLORGRESP_QNAME = new QName("http://vdv/ka/kose/1", "TXSLORGRESP");
    private static final QName _TXANLN_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXANLN");
    private static final QName _TXAGBPRIO_QNAME = new QName("http://vdv/ka/pe/1", "TXAGBPRIO");
    private static final QName _TXABER_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXABER");
    /**
     * TXAS is the one kvp-dl-pv/1 element among the five that bind TXASType; the other four,
     * TXASAML, TXASAMTL, TXASAMDL and TXASAMTDL, are in alise/1. A TXASType object does not record
     * which of these elements it came from, so after unmarshalling the JAXBElement name is the
     * only record of it.
     */
    private static final QName _TXAS_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXAS");
    private static final QName _TXSLSAM_QNAME = new QName("http://vdv/ka/kose/attachments/1", "TXSLSAM");
    /**
     * TXSLKSYM here in kose/attachments/1 and TXSLKSYMRESP in kose/1 are different elements with
     * different classes: TXSLKSymRespSLType and TXSLKSymRespType.
     */
    private static final QName _TXSLKSYM_QNAME = new QName("http://vdv/ka/kose/attachments/1", "TXSLKSYM");
    private static final QName _TXSLKASYM_QNAME = new QName("http://vdv/ka/kose/attachments/1", "TXSLKASYM");
    private static final QName _TXSINFORGREQ_QNAME = new QName("http://vdv/ka/kose/1", "TXSINFORGREQ");
    private static final QName _TXSLSAMREQ_QNAME = new QName("http://vdv/ka/kose/1", "TXSLSAMREQ");
    private static final QName _TXQBERLN_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXQBERLN");
    private static final QName _TXGWEB_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXGWEB");
    private static final QName _TXSNAWA_QNAME = new QName("http://vdv/ka/kose/1", "TXSNAWA");
    private static final QName _TXSINFORGRESP_QNAME = new QName("http://vdv/ka/kose/1", "TXSINFORGRESP");
    private static final QName _TXSNAWB_QNAME = new QName("http://vdv/ka/kose/1", "TXSNAWB");
    private static final QName _TXAA_QNAME = new QName("http://vdv/ka/ah/1", "TXAA");
    private static final QName _TXAAUFBER_QNAME = new QName("http://vdv/ka/alise/1", "TXAAUFBER");
    private static final QName _TXSLKASYMRESP_QNAME = new QName("http://vdv/ka/kose/1", "TXSLKASYMRESP");
    private static final QName _TXBGN_QNAME = new QName("http://vdv/ka/pe/1", "TXBGN");
    private static final QName _TXASAML_QNAME = new QName("http://vdv/ka/alise/1", "TXASAML");
    private static final QName _TXAGBKUNDE_QNAME = new QName("http://vdv/ka/pe/1", "TXAGBKUNDE");
    private static final QName _TXDEABER_QNAME = new QName("http://vdv/ka/ion/1", "TXDEABER");
    private static final QName _TXLESKUNDE_QNAME = new QName("http://vdv/ka/pe/1", "TXLESKUNDE");
    private static final QName _TXSLNMRESP_QNAME = new QName("http://vdv/ka/kose/1", "TXSLNMRESP");
    private static final QName _TXLOEAPPLOG_QNAME = new QName("http://vdv/ka/pe/1", "TXLOEAPPLOG");
    private static final QName _TXPPIN_QNAME = new QName("http://vdv/ka/pe/1", "TXPPIN");
    private static final QName _TXDRUCK_QNAME = new QName("http://vdv/ka/pe/1", "TXDRUCK");
    private static final QName _TXSAANFASYMK_QNAME = new QName("http://vdv/ka/ion/1", "TXSAANFASYMK");
    private static final QName _TXSLNMREQ_QNAME = new QName("http://vdv/ka/kose/1", "TXSLNMREQ");
    private static final QName _TXAGBBER_QNAME = new QName("http://vdv/ka/pe/1", "TXAGBBER");
    private static final QName _TXWBD_QNAME = new QName("http://vdv/ka/pe/1", "TXWBD");
    private static final QName _TXSANFB_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXSANFB");
    private static final QName _TXAEBER_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXAEBER");
    private static final QName _TXLESKEY_QNAME = new QName("http://vdv/ka/pe/1", "TXLESKEY");
    private static final QName _TXLESBER_QNAME = new QName("http://vdv/ka/pe/1", "TXLESBER");
    private static final QName _TXWEBAENDN_QNAME = new QName("http://vdv/ka/pe/1", "TXWEBAENDN");
    private static final QName _TXSLORG_QNAME = new QName("http://vdv/ka/kose/attachments/1", "TXSLORG");
    private static final QName _TXASAMTL_QNAME = new QName("http://vdv/ka/alise/1", "TXASAMTL");
    /**
     * TXB and TXA are ion/1 names that share their classes with TXBRequest and TXARequest
     * respectively.
     */
    private static final QName _TXB_QNAME = new QName("http://vdv/ka/ion/1", "TXB");
    private static final QName _TXAFREIBER_QNAME = new QName("http://vdv/ka/alise/1", "TXAFREIBER");
    private static final QName _TXA_QNAME = new QName("http://vdv/ka/ion/1", "TXA");
    private static final QName _TXSANFA_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXSANFA");
    private static final QName _TXSFREIKSYM_QNAME = new QName("http://vdv/ka/kose/1", "TXSFREIKSYM");
    private static final QName _TXSPIN_QNAME = new QName("http://vdv/ka/pe/1", "TXSPIN");
    private static final QName _TXSMITSYMK_QNAME = new QName("http://vdv/ka/ion/1", "TXSMITSYMK");
    private static final QName _TXAENDBER_QNAME = new QName("http://vdv/ka/pe/1", "TXAENDBER");
    private static final QName _TXRA_QNAME = new QName("http://vdv/ka/ah/1", "TXRA");
    private static final QName _TXUEBERKON_QNAME = new QName("http://vdv/ka/kvp-dl-pv/1", "TXUEBERKON");
    private static final QName _TXSLDNMRESP_QNAME = new QName("http://vdv/ka/kose/1", "TXSLDNMRESP");
    private static final QName _TXSLNM_QNAME = new QName("http://vdv/ka/kose/attachments/1", "TXSLNM");
    private static final QName _TXSANFSYMK_QNAME = new QName("http://vdv/ka/ion/1", "TXSANFSYMK");
    private static final QName _TXPEB_QNAME = new QName("http://vdv/ka/pe/1", "TXPEB");
    private static final QName _TXASAMDL_QNAME = new QName("http://vdv/ka/alise/1", "TXASAMDL");
    private static final QName _TXASAMTDL_QNAME = new QName("http://vdv/ka/alise/1", "TXASAMTDL");
    /**
     * The five constants from here on serve only the declarations scoped to SAMSchluesselInfoType.
     * Their local names contain hyphens, a dot and an underscore that the Java field names drop,
     * so the string literals are what must match the XML.
     */
    private static final QName _SAMSchluesselInfoTypeNutzungsSequenzZaehler_QNAME = new QName("http://vdv/ka/pe/1", "Nutzungs-Sequenz-Zaehler");
    private static final QName _SAMSchluesselInfoTypeSchluesselname_QNAME = new QName("http://vdv/ka/pe/1", "Schluesselname");
    private static final QName _SAMSchluesselInfoTypeNutzungsLimit_QNAME = new QName("http://vdv/ka/pe/1", "Nutzungs-Limit");
    private static final QName _SAMSchluesselInfoTypeLoadKeyZaehler_QNAME = new QName("http://vdv/ka/pe/1", "LoadKey-Zaehler");
    private static final QName _SAMSchluesselInfoTypeSAMIDSamNummer_QNAME = new QName("http://vdv/ka/pe/1", "SAM_ID.samNummer");

    /**
     * Kept public and without arguments so the registry can be instantiated by its users. There is
     * nothing to set up, because every field is static and final.
     */
    public ObjectFactory() {
    }

    /**
     * Each create...Type method from here on returns a new instance on every call. Nothing is
     * cached, so the caller owns and fills the object and two calls never share state. Whatever
     * defaults a fresh object has come from its class's own constructor, not from this factory.
     */
    public DynamischerVerzeichnisteilType createDynamischerVerzeichnisteilType() {
        return new DynamischerVerzeichnisteilType();
    }

    public RueckgabetransaktionApplikationType createRueckgabetransaktionApplikationType() {
        return new RueckgabetransaktionApplikationType();
    }

    public TransaktionProduktTeilType createTransaktionProduktTeilType() {
        return new TransaktionProduktTeilType();
    }

    /**
     * XBerechtigungIDType and BerechtigungIDType are separate classes with separate factories. The
     * same holds for other X-prefixed and unprefixed pairs such as XWESIDType and WESIDType, so
     * one cannot be passed where the other is declared.
     */
    public XBerechtigungIDType createXBerechtigungIDType() {
        return new XBerechtigungIDType();
    }

    public StatischerVerzeichnisteilWESType createStatischerVerzeichnisteilWESType() {
        return new StatischerVerzeichnisteilWESType();
    }

    public NmVerzeichniseintragWESType createNmVerzeichniseintragWESType() {
        return new NmVerzeichniseintragWESType();
    }

    public SperrtransaktionWesType createSperrtransaktionWesType() {
        return new SperrtransaktionWesType();
    }

    public SperrtransaktionBerechtigungType createSperrtransaktionBerechtigungType() {
        return new SperrtransaktionBerechtigungType();
    }

    public AusgabeWesDatenType createAusgabeWesDatenType() {
        return new AusgabeWesDatenType();
    }

    public SeparateDatenProduktteilNRWType createSeparateDatenProduktteilNRWType() {
        return new SeparateDatenProduktteilNRWType();
    }

    public PlatzgruppenReservierungType createPlatzgruppenReservierungType() {
        return new PlatzgruppenReservierungType();
    }

    public TransaktionProduktteilEFSType createTransaktionProduktteilEFSType() {
        return new TransaktionProduktteilEFSType();
    }

    public LogbuchType createLogbuchType() {
        return new LogbuchType();
    }

    public WESType createWESType() {
        return new WESType();
    }

    public AusgabetransaktionApplikationType createAusgabetransaktionApplikationType() {
        return new AusgabetransaktionApplikationType();
    }

    public AllgemeineWesTransaktionsdatenType createAllgemeineWesTransaktionsdatenType() {
        return new AllgemeineWesTransaktionsdatenType();
    }

    /**
     * AllgemeineTransaktionsdatenType and AllgemeineTransaktionsdaten, created further down, are
     * two distinct classes whose names differ only by the Type suffix. Pick the one that matches
     * the declared type of the field being filled.
     */
    public AllgemeineTransaktionsdatenType createAllgemeineTransaktionsdatenType() {
        return new AllgemeineTransaktionsdatenType();
    }

    public SeparateDatenProduktteilPRType createSeparateDatenProduktteilPRType() {
        return new SeparateDatenProduktteilPRType();
    }

    public XDateTimeCompact createXDateTimeCompact() {
        return new XDateTimeCompact();
    }

    public StatischerVerzeichnisteilType createStatischerVerzeichnisteilType() {
        return new StatischerVerzeichnisteilType();
    }

    public XPlatzgruppenReservierungType createXPlatzgruppenReservierungType() {
        return new XPlatzgruppenReservierungType();
    }

    public AusgabeApplikationDatenType createAusgabeApplikationDatenType() {
        return new AusgabeApplikationDatenType();
    }

    public SeparateDatenProduktteilAFBType createSeparateDatenProduktteilAFBType() {
        return new SeparateDatenProduktteilAFBType();
    }

    public SeparateDatenProduktteilType createSeparateDatenProduktteilType() {
        return new SeparateDatenProduktteilType();
    }

    public WESProduktIDType createWESProduktIDType() {
        return new WESProduktIDType();
    }

    public SeparateDatenProduktteilPGRType createSeparateDatenProduktteilPGRType() {
        return new SeparateDatenProduktteilPGRType();
    }

    public XNmApplikationslogbuchType createXNmApplikationslogbuchType() {
        return new XNmApplikationslogbuchType();
    }

    public NmTransaktionType createNmTransaktionType() {
        return new NmTransaktionType();
    }

    public XLinieVarianteIDType createXLinieVarianteIDType() {
        return new XLinieVarianteIDType();
    }

    public FahrtabschnitttransaktionVorgaengerType createFahrtabschnitttransaktionVorgaengerType() {
        return new FahrtabschnitttransaktionVorgaengerType();
    }

    public PlatzReservierungType createPlatzReservierungType() {
        return new PlatzReservierungType();
    }

    public EinzahlungsbelegDatenType createEinzahlungsbelegDatenType() {
        return new EinzahlungsbelegDatenType();
    }

    public XNmVerzeichniseintragApplikationslogbuchType createXNmVerzeichniseintragApplikationslogbuchType() {
        return new XNmVerzeichniseintragApplikationslogbuchType();
    }

    public WesNmTransaktionMACType createWesNmTransaktionMACType() {
        return new WesNmTransaktionMACType();
    }

    public StatischerVerzeichnisteilApplikationType createStatischerVerzeichnisteilApplikationType() {
        return new StatischerVerzeichnisteilApplikationType();
    }

    public AusgabetransaktionBerechtigungType createAusgabetransaktionBerechtigungType() {
        return new AusgabetransaktionBerechtigungType();
    }

    public BerechtigungType createBerechtigungType() {
        return new BerechtigungType();
    }

    public XNmVerzeichniseintragWESType createXNmVerzeichniseintragWESType() {
        return new XNmVerzeichniseintragWESType();
    }

    public XWESProduktIDType createXWESProduktIDType() {
        return new XWESProduktIDType();
    }

    public FahrzeugIDType createFahrzeugIDType() {
        return new FahrzeugIDType();
    }

    public WESIDType createWESIDType() {
        return new WESIDType();
    }

    public StatischerVerzeichnisteilBerechtigungType createStatischerVerzeichnisteilBerechtigungType() {
        return new StatischerVerzeichnisteilBerechtigungType();
    }

    public SeparateDatenProduktteilWEBType createSeparateDatenProduktteilWEBType() {
        return new SeparateDatenProduktteilWEBType();
    }

    public FahrttransaktionType createFahrttransaktionType() {
        return new FahrttransaktionType();
    }

    public XAmountType createXAmountType() {
        return new XAmountType();
    }

    public StatischerVerzeichnisteilLOGType createStatischerVerzeichnisteilLOGType() {
        return new StatischerVerzeichnisteilLOGType();
    }

    public RueckgabetransaktionBerechtigungType createRueckgabetransaktionBerechtigungType() {
        return new RueckgabetransaktionBerechtigungType();
    }

    public XEFMProduktIDType createXEFMProduktIDType() {
        return new XEFMProduktIDType();
    }

    public FahrtabschnitttransaktionFahrtbeginnType createFahrtabschnitttransaktionFahrtbeginnType() {
        return new FahrtabschnitttransaktionFahrtbeginnType();
    }

    public XMitnahmeType createXMitnahmeType() {
        return new XMitnahmeType();
    }

    public XNmApplikationsdatenType createXNmApplikationsdatenType() {
        return new XNmApplikationsdatenType();
    }

    public StatusaenderungBerechtigungType createStatusaenderungBerechtigungType() {
        return new StatusaenderungBerechtigungType();
    }

    public SperrtransaktionApplikationType createSperrtransaktionApplikationType() {
        return new SperrtransaktionApplikationType();
    }

    public XNmApplikationsverzeichnisType createXNmApplikationsverzeichnisType() {
        return new XNmApplikationsverzeichnisType();
    }

    public NmTransaktionsdatenType createNmTransaktionsdatenType() {
        return new NmTransaktionsdatenType();
    }

    public XSignedINT4 createXSignedINT4() {
        return new XSignedINT4();
    }

    public XWESDatenType createXWESDatenType() {
        return new XWESDatenType();
    }

    public XSignedINT3 createXSignedINT3() {
        return new XSignedINT3();
    }

    public TransaktionProduktteilAFBType createTransaktionProduktteilAFBType() {
        return new TransaktionProduktteilAFBType();
    }

    public XSignedINT2 createXSignedINT2() {
        return new XSignedINT2();
    }

    public XSignedINT1 createXSignedINT1() {
        return new XSignedINT1();
    }

    public WesTransaktionType createWesTransaktionType() {
        return new WesTransaktionType();
    }

    public XINT1 createXINT1() {
        return new XINT1();
    }

    public XINT2 createXINT2() {
        return new XINT2();
    }

    public AusgabetransaktionWesType createAusgabetransaktionWesType() {
        return new AusgabetransaktionWesType();
    }

    public XFahrtIDType createXFahrtIDType() {
        return new XFahrtIDType();
    }

    public XINT3 createXINT3() {
        return new XINT3();
    }

    public BelastungstransaktionBerechtigungType createBelastungstransaktionBerechtigungType() {
        return new BelastungstransaktionBerechtigungType();
    }

    public XINT4 createXINT4() {
        return new XINT4();
    }

    public TicketteilNRWType createTicketteilNRWType() {
        return new TicketteilNRWType();
    }

    public AllgemeineFahrttransaktionsdatenType createAllgemeineFahrttransaktionsdatenType() {
        return new AllgemeineFahrttransaktionsdatenType();
    }

    public StatusaenderungApplikationType createStatusaenderungApplikationType() {
        return new StatusaenderungApplikationType();
    }

    public XDatef createXDatef() {
        return new XDatef();
    }

    public XPlatzReservierungType createXPlatzReservierungType() {
        return new XPlatzReservierungType();
    }

    public XNmBerechtigungsdatenType createXNmBerechtigungsdatenType() {
        return new XNmBerechtigungsdatenType();
    }

    public XFahrzeugIDType createXFahrzeugIDType() {
        return new XFahrzeugIDType();
    }

    public TransaktionProduktteilEmptyType createTransaktionProduktteilEmptyType() {
        return new TransaktionProduktteilEmptyType();
    }

    public EinzahlungsbelegBerechtigungType createEinzahlungsbelegBerechtigungType() {
        return new EinzahlungsbelegBerechtigungType();
    }

    public RueckgabetransaktionWesType createRueckgabetransaktionWesType() {
        return new RueckgabetransaktionWesType();
    }

    public StatusaenderungWesType createStatusaenderungWesType() {
        return new StatusaenderungWesType();
    }

    public StatusaenderungType createStatusaenderungType() {
        return new StatusaenderungType();
    }

    public XNmTransaktionIDType createXNmTransaktionIDType() {
        return new XNmTransaktionIDType();
    }

    public XWESIDType createXWESIDType() {
        return new XWESIDType();
    }

    public XPrintableString createXPrintableString() {
        return new XPrintableString();
    }

    public XNmVerzeichniseintragBerechtigungenType createXNmVerzeichniseintragBerechtigungenType() {
        return new XNmVerzeichniseintragBerechtigungenType();
    }

    public ApplikationType createApplikationType() {
        return new ApplikationType();
    }

    public BelastungstransaktionDatenType createBelastungstransaktionDatenType() {
        return new BelastungstransaktionDatenType();
    }

    public SeparateDatenProduktteilEFSType createSeparateDatenProduktteilEFSType() {
        return new SeparateDatenProduktteilEFSType();
    }

    public XSignedAmountType createXSignedAmountType() {
        return new XSignedAmountType();
    }

    public WESDatenType createWESDatenType() {
        return new WESDatenType();
    }

    public XSAMTransaktionIDType createXSAMTransaktionIDType() {
        return new XSAMTransaktionIDType();
    }

    public TransaktionType createTransaktionType() {
        return new TransaktionType();
    }

    public AusgabeBerechtigungDatenType createAusgabeBerechtigungDatenType() {
        return new AusgabeBerechtigungDatenType();
    }

    public XNmSystemspezifischerVerzeichnisteilType createXNmSystemspezifischerVerzeichnisteilType() {
        return new XNmSystemspezifischerVerzeichnisteilType();
    }

    public XNmVerzeichniseintragAppDatenType createXNmVerzeichniseintragAppDatenType() {
        return new XNmVerzeichniseintragAppDatenType();
    }

    public XOrtIDType createXOrtIDType() {
        return new XOrtIDType();
    }

    public SeparateDatenStatischerTeilWESType createSeparateDatenStatischerTeilWESType() {
        return new SeparateDatenStatischerTeilWESType();
    }

    public TransaktionProduktteilWEBType createTransaktionProduktteilWEBType() {
        return new TransaktionProduktteilWEBType();
    }

    public XTerminalIDType createXTerminalIDType() {
        return new XTerminalIDType();
    }

    public XDateCompact createXDateCompact() {
        return new XDateCompact();
    }

    public KundeType createKundeType() {
        return new KundeType();
    }

    public XNmApplikationInstanzIDType createXNmApplikationInstanzIDType() {
        return new XNmApplikationInstanzIDType();
    }

    /**
     * Produces the payload that createVX wraps for the common/1 VX element.
     */
    public VXMessageType createVXMessageType() {
        return new VXMessageType();
    }

    /**
     * Each ion/1 payload class from here to TXSFREIMITAType has an element method with the same
     * base name further down; for example, a TXSFREIMITSYMKType goes into createTXSFREIMITSYMK.
     * TXDEABERReqType pairs with the element TXDEABER.
     */
    public TXSFREIMITSYMKType createTXSFREIMITSYMKType() {
        return new TXSFREIMITSYMKType();
    }

    public TXDEABERReqType createTXDEABERReqType() {
        return new TXDEABERReqType();
    }

    public TXSMITSYMKType createTXSMITSYMKType() {
        return new TXSMITSYMKType();
    }

    /**
     * A TXBType object can be wrapped by both createTXB and createTXBRequest.
     */
    public TXBType createTXBType() {
        return new TXBType();
    }

    public TXSMITASYMKType createTXSMITASYMKType() {
        return new TXSMITASYMKType();
    }

    /**
     * A TXAType object can be wrapped by both createTXA and createTXARequest.
     */
    public TXAType createTXAType() {
        return new TXAType();
    }

    public TXSANFASYMKType createTXSANFASYMKType() {
        return new TXSANFASYMKType();
    }

    public TXSFREIMITASYMKType createTXSFREIMITASYMKType() {
        return new TXSFREIMITASYMKType();
    }

    public TXSAANFSYMKType createTXSAANFSYMKType() {
        return new TXSAANFSYMKType();
    }

    public TXSAANFASYMKType createTXSAANFASYMKType() {
        return new TXSAANFASYMKType();
    }

    public TXSANFSYMKType createTXSANFSYMKType() {
        return new TXSANFSYMKType();
    }

    public TXSFREIMITAType createTXSFREIMITAType() {
        return new TXSFREIMITAType();
    }

    public NmApplikationInstanzIDType createNmApplikationInstanzIDType() {
        return new NmApplikationInstanzIDType();
    }

    public OrtIDType createOrtIDType() {
        return new OrtIDType();
    }

    public TransaktionsdatensatzType createTransaktionsdatensatzType() {
        return new TransaktionsdatensatzType();
    }

    public EFMProduktIDType createEFMProduktIDType() {
        return new EFMProduktIDType();
    }

    public BerNmTransaktionMACType createBerNmTransaktionMACType() {
        return new BerNmTransaktionMACType();
    }

    public AppNmTransaktionMACType createAppNmTransaktionMACType() {
        return new AppNmTransaktionMACType();
    }

    public IONTransaktionIDType createIONTransaktionIDType() {
        return new IONTransaktionIDType();
    }

    public TXBASEType createTXBASEType() {
        return new TXBASEType();
    }

    /**
     * TXASType is wrapped by five element methods: createTXAS in kvp-dl-pv/1, and createTXASAML,
     * createTXASAMTL, createTXASAMDL and createTXASAMTDL in alise/1.
     */
    public TXASType createTXASType() {
        return new TXASType();
    }

    public TerminalIDType createTerminalIDType() {
        return new TerminalIDType();
    }

    public TXRETType createTXRETType() {
        return new TXRETType();
    }

    /**
     * SymSchluesselIDType is also the value class of the scoped Schluesselname element inside
     * SAMSchluesselInfoType.
     */
    public SymSchluesselIDType createSymSchluesselIDType() {
        return new SymSchluesselIDType();
    }

    public IONTXHEADERType createIONTXHEADERType() {
        return new IONTXHEADERType();
    }

    public BerechtigungIDType createBerechtigungIDType() {
        return new BerechtigungIDType();
    }

    public TXSMITType createTXSMITType() {
        return new TXSMITType();
    }

    public TXBERType createTXBERType() {
        return new TXBERType();
    }

    public ASymSchluesselIDType createASymSchluesselIDType() {
        return new ASymSchluesselIDType();
    }

    public TXSANFType createTXSANFType() {
        return new TXSANFType();
    }

    public TXANLNType createTXANLNType() {
        return new TXANLNType();
    }

    public TXSMITSType createTXSMITSType() {
        return new TXSMITSType();
    }

    public TXQEFSType createTXQEFSType() {
        return new TXQEFSType();
    }

    public TXRBERType createTXRBERType() {
        return new TXRBERType();
    }

    /**
     * TXBEWEBKOKVPType is the payload of both TXBEWEBKVP and TXBEKOKVP.
     */
    public TXBEWEBKOKVPType createTXBEWEBKOKVPType() {
        return new TXBEWEBKOKVPType();
    }

    public TXGKOType createTXGKOType() {
        return new TXGKOType();
    }

    public TXSAANFBType createTXSAANFBType() {
        return new TXSAANFBType();
    }

    public TXADMType createTXADMType() {
        return new TXADMType();
    }

    public TXSAANFAType createTXSAANFAType() {
        return new TXSAANFAType();
    }

    public TXSMITOType createTXSMITOType() {
        return new TXSMITOType();
    }

    /**
     * TXASBERType is the payload of both TXASBERAFB and TXASBEREFS.
     */
    public TXASBERType createTXASBERType() {
        return new TXASBERType();
    }

    public TXAENBERType createTXAENBERType() {
        return new TXAENBERType();
    }

    public TXKNAWAType createTXKNAWAType() {
        return new TXKNAWAType();
    }

    public TXKNAWBType createTXKNAWBType() {
        return new TXKNAWBType();
    }

    public TXEBERType createTXEBERType() {
        return new TXEBERType();
    }

    public TXLPEBType createTXLPEBType() {
        return new TXLPEBType();
    }

    public TXAUSEFSType createTXAUSEFSType() {
        return new TXAUSEFSType();
    }

    public TXGWEBType createTXGWEBType() {
        return new TXGWEBType();
    }

    public AllgemeineTransaktionsdaten createAllgemeineTransaktionsdaten() {
        return new AllgemeineTransaktionsdaten();
    }

    public NmTransaktionIDType createNmTransaktionIDType() {
        return new NmTransaktionIDType();
    }

    public TXQBERLNType createTXQBERLNType() {
        return new TXQBERLNType();
    }

    public TXTRANSABBRUCHType createTXTRANSABBRUCHType() {
        return new TXTRANSABBRUCHType();
    }

    public TXSFREIMITOType createTXSFREIMITOType() {
        return new TXSFREIMITOType();
    }

    public TXBEKODLType createTXBEKODLType() {
        return new TXBEKODLType();
    }

    public TXUEBERKONType createTXUEBERKONType() {
        return new TXUEBERKONType();
    }

    public TXSFREIMITSType createTXSFREIMITSType() {
        return new TXSFREIMITSType();
    }

    public TXSANFAType createTXSANFAType() {
        return new TXSANFAType();
    }

    public TXSMITBType createTXSMITBType() {
        return new TXSMITBType();
    }

    public TXABERType createTXABERType() {
        return new TXABERType();
    }

    public TXASKONType createTXASKONType() {
        return new TXASKONType();
    }

    public TXAEBERType createTXAEBERType() {
        return new TXAEBERType();
    }

    public TXSFREIMITBType createTXSFREIMITBType() {
        return new TXSFREIMITBType();
    }

    public TXSANFBType createTXSANFBType() {
        return new TXSANFBType();
    }

    public LinieVarianteIDType createLinieVarianteIDType() {
        return new LinieVarianteIDType();
    }

    public MitnahmeType createMitnahmeType() {
        return new MitnahmeType();
    }

    public EFSViaOrtsListeType createEFSViaOrtsListeType() {
        return new EFSViaOrtsListeType();
    }

    public FahrtIDType createFahrtIDType() {
        return new FahrtIDType();
    }

    public TXEFSLOGType createTXEFSLOGType() {
        return new TXEFSLOGType();
    }

    public TXLOGType createTXLOGType() {
        return new TXLOGType();
    }

    public TXAFBLOGType createTXAFBLOGType() {
        return new TXAFBLOGType();
    }

    public LinieIDType createLinieIDType() {
        return new LinieIDType();
    }

    public TXBERLOGType createTXBERLOGType() {
        return new TXBERLOGType();
    }

    public TXPPType createTXPPType() {
        return new TXPPType();
    }

    /**
     * TXSLSamRespType is the kose/1 response that createTXSLSAMRESP wraps. The object made by
     * createTXSLSamRespSLType is a different class, used for the TXSLSAM attachment element.
     */
    public TXSLSamRespType createTXSLSamRespType() {
        return new TXSLSamRespType();
    }

    /**
     * TXSLReqType is the shared payload of five TXSL request elements. It is not used by
     * TXSLDNMREQ, which has its own TXSLDNMReqType.
     */
    public TXSLReqType createTXSLReqType() {
        return new TXSLReqType();
    }

    public TXSFREIOReqType createTXSFREIOReqType() {
        return new TXSFREIOReqType();
    }

    public TXSLKAsymRespType createTXSLKAsymRespType() {
        return new TXSLKAsymRespType();
    }

    public TXSFREISReqType createTXSFREISReqType() {
        return new TXSFREISReqType();
    }

    public TXSNAWAReqType createTXSNAWAReqType() {
        return new TXSNAWAReqType();
    }

    public TXSInfOrgRespType createTXSInfOrgRespType() {
        return new TXSInfOrgRespType();
    }

    public TXSNAWBReqType createTXSNAWBReqType() {
        return new TXSNAWBReqType();
    }

    public TXSAUFKSYMReqType createTXSAUFKSYMReqType() {
        return new TXSAUFKSYMReqType();
    }

    public TXSAUFSReqType createTXSAUFSReqType() {
        return new TXSAUFSReqType();
    }

    public TXSNAWListReqType createTXSNAWListReqType() {
        return new TXSNAWListReqType();
    }

    public TXSInfBerRespType createTXSInfBerRespType() {
        return new TXSInfBerRespType();
    }

    public TXSFREIBReqType createTXSFREIBReqType() {
        return new TXSFREIBReqType();
    }

    public TXSFREIAReqType createTXSFREIAReqType() {
        return new TXSFREIAReqType();
    }

    public TXSAUFKASYMReqType createTXSAUFKASYMReqType() {
        return new TXSAUFKASYMReqType();
    }

    public TXSFREIKASYMReqType createTXSFREIKASYMReqType() {
        return new TXSFREIKASYMReqType();
    }

    public TXSAUFOReqType createTXSAUFOReqType() {
        return new TXSAUFOReqType();
    }

    public TXSLKSymRespType createTXSLKSymRespType() {
        return new TXSLKSymRespType();
    }

    public TXKKReqType createTXKKReqType() {
        return new TXKKReqType();
    }

    public TXSLNMRespType createTXSLNMRespType() {
        return new TXSLNMRespType();
    }

    public TXSLOrgRespType createTXSLOrgRespType() {
        return new TXSLOrgRespType();
    }

    public TXSAUFBReqType createTXSAUFBReqType() {
        return new TXSAUFBReqType();
    }

    public TXSAUFAReqType createTXSAUFAReqType() {
        return new TXSAUFAReqType();
    }

    public TXSFREIKSYMReqType createTXSFREIKSYMReqType() {
        return new TXSFREIKSYMReqType();
    }

    /**
     * TXSLDNMReqType is used only by TXSLDNMREQ, unlike the other TXSL request elements, which
     * share TXSLReqType.
     */
    public TXSLDNMReqType createTXSLDNMReqType() {
        return new TXSLDNMReqType();
    }

    public TXSLDNMRespType createTXSLDNMRespType() {
        return new TXSLDNMRespType();
    }

    public TXSInfBerReqType createTXSInfBerReqType() {
        return new TXSInfBerReqType();
    }

    public TXSNAWListRespType createTXSNAWListRespType() {
        return new TXSNAWListRespType();
    }

    public TXSInfOrgReqType createTXSInfOrgReqType() {
        return new TXSInfOrgReqType();
    }

    public TXSLKSymSLDATAType createTXSLKSymSLDATAType() {
        return new TXSLKSymSLDATAType();
    }

    public TXSAUFReqType createTXSAUFReqType() {
        return new TXSAUFReqType();
    }

    public TXSLKAsymSLDATAType createTXSLKAsymSLDATAType() {
        return new TXSLKAsymSLDATAType();
    }

    public TXSNAWNLDATAType createTXSNAWNLDATAType() {
        return new TXSNAWNLDATAType();
    }

    public TXSLOrgSLDATAType createTXSLOrgSLDATAType() {
        return new TXSLOrgSLDATAType();
    }

    public TXSLSamSLDATAType createTXSLSamSLDATAType() {
        return new TXSLSamSLDATAType();
    }

    public TXSLNMSLDATAType createTXSLNMSLDATAType() {
        return new TXSLNMSLDATAType();
    }

    public TXSLDNMSLDATAType createTXSLDNMSLDATAType() {
        return new TXSLDNMSLDATAType();
    }

    public KandidatListeOrgType createKandidatListeOrgType() {
        return new KandidatListeOrgType();
    }

    public BerKandidatType createBerKandidatType() {
        return new BerKandidatType();
    }

    public ZyklusListeOrgType createZyklusListeOrgType() {
        return new ZyklusListeOrgType();
    }

    public KandidatOrgType createKandidatOrgType() {
        return new KandidatOrgType();
    }

    public ZyklusOrgType createZyklusOrgType() {
        return new ZyklusOrgType();
    }

    public BerKandidatListeType createBerKandidatListeType() {
        return new BerKandidatListeType();
    }

    public KandidatListeZyklenType createKandidatListeZyklenType() {
        return new KandidatListeZyklenType();
    }

    public ZyklusListeZyklenType createZyklusListeZyklenType() {
        return new ZyklusListeZyklenType();
    }

    public ZyklusZyklenType createZyklusZyklenType() {
        return new ZyklusZyklenType();
    }

    public FehlendeListenEnumType createFehlendeListenEnumType() {
        return new FehlendeListenEnumType();
    }

    public KandidatZyklenType createKandidatZyklenType() {
        return new KandidatZyklenType();
    }

    /**
     * TXSNAWListRespNLType is the payload of the attachment element TXSNAWLIST, the only
     * attachments element whose class ends in RespNLType. The kose/1 response TXSNAWLISTRESP uses
     * TXSNAWListRespType instead.
     */
    public TXSNAWListRespNLType createTXSNAWListRespNLType() {
        return new TXSNAWListRespNLType();
    }

    /**
     * The RespSLType classes from here to TXSLOrgRespSLType are the payloads of the
     * kose/attachments/1 elements TXSLNM, TXSLSAM, TXSLKSYM, TXSLDNM, TXSLKASYM and TXSLORG.
     */
    public TXSLNMRespSLType createTXSLNMRespSLType() {
        return new TXSLNMRespSLType();
    }

    public TXSLSamRespSLType createTXSLSamRespSLType() {
        return new TXSLSamRespSLType();
    }

    public TXSLKSymRespSLType createTXSLKSymRespSLType() {
        return new TXSLKSymRespSLType();
    }

    public TXSLDNMRespSLType createTXSLDNMRespSLType() {
        return new TXSLDNMRespSLType();
    }

    public TXSLKAsymRespSLType createTXSLKAsymRespSLType() {
        return new TXSLKAsymRespSLType();
    }

    public TXSLOrgRespSLType createTXSLOrgRespSLType() {
        return new TXSLOrgRespSLType();
    }

    public TXSLBERType createTXSLBERType() {
        return new TXSLBERType();
    }

    public TXSLORGType createTXSLORGType() {
        return new TXSLORGType();
    }

    public TXSLDBERType createTXSLDBERType() {
        return new TXSLDBERType();
    }

    public TXSLKeySymType createTXSLKeySymType() {
        return new TXSLKeySymType();
    }

    public TXSLKeyASymType createTXSLKeyASymType() {
        return new TXSLKeyASymType();
    }

    public TXSLDAPPType createTXSLDAPPType() {
        return new TXSLDAPPType();
    }

    public TXNLAPPType createTXNLAPPType() {
        return new TXNLAPPType();
    }

    public TXSLAPPType createTXSLAPPType() {
        return new TXSLAPPType();
    }

    public TXNLBERType createTXNLBERType() {
        return new TXNLBERType();
    }

    public TXSLSAMType createTXSLSAMType() {
        return new TXSLSAMType();
    }

    public TXSMITAType createTXSMITAType() {
        return new TXSMITAType();
    }

    public TXSANFSType createTXSANFSType() {
        return new TXSANFSType();
    }

    /**
     * TXLKAORGReqType binds to the ah/1 element TXLKAORGReq and is distinct from TXLKAORGType,
     * which binds to TXLKAORG.
     */
    public TXLKAORGReqType createTXLKAORGReqType() {
        return new TXLKAORGReqType();
    }

    public TXSAANFSType createTXSAANFSType() {
        return new TXSAANFSType();
    }

    public TXAAType createTXAAType() {
        return new TXAAType();
    }

    public TXAEAType createTXAEAType() {
        return new TXAEAType();
    }

    public TXLKAORGType createTXLKAORGType() {
        return new TXLKAORGType();
    }

    public TXRAType createTXRAType() {
        return new TXRAType();
    }

    public TXKNAWDMType createTXKNAWDMType() {
        return new TXKNAWDMType();
    }

    public TXSAANFOType createTXSAANFOType() {
        return new TXSAANFOType();
    }

    public TXSANFOType createTXSANFOType() {
        return new TXSANFOType();
    }

    public TXLKAORGSLDATAType createTXLKAORGSLDATAType() {
        return new TXLKAORGSLDATAType();
    }

    public OrganisationType createOrganisationType() {
        return new OrganisationType();
    }

    public KundenrolleType createKundenrolleType() {
        return new KundenrolleType();
    }

    public TXAPPType createTXAPPType() {
        return new TXAPPType();
    }

    public TXLESAPPLOGType createTXLESAPPLOGType() {
        return new TXLESAPPLOGType();
    }

    public TXANSCHRType createTXANSCHRType() {
        return new TXANSCHRType();
    }

    public TXAUFTRAGType createTXAUFTRAGType() {
        return new TXAUFTRAGType();
    }

    public TXLOEPRIOType createTXLOEPRIOType() {
        return new TXLOEPRIOType();
    }

    public TXSPINType createTXSPINType() {
        return new TXSPINType();
    }

    public TXWBDType createTXWBDType() {
        return new TXWBDType();
    }

    public TXWEBAENDNType createTXWEBAENDNType() {
        return new TXWEBAENDNType();
    }

    public TXLESBERType createTXLESBERType() {
        return new TXLESBERType();
    }

    public TXLESKEYType createTXLESKEYType() {
        return new TXLESKEYType();
    }

    public TXANTWORTType createTXANTWORTType() {
        return new TXANTWORTType();
    }

    public TXLOEKUNDEType createTXLOEKUNDEType() {
        return new TXLOEKUNDEType();
    }

    public TXPEBType createTXPEBType() {
        return new TXPEBType();
    }

    public TXAENDBERType createTXAENDBERType() {
        return new TXAENDBERType();
    }

    public TXENDType createTXENDType() {
        return new TXENDType();
    }

    public TXWEBPOBPEBType createTXWEBPOBPEBType() {
        return new TXWEBPOBPEBType();
    }

    public TXBGNType createTXBGNType() {
        return new TXBGNType();
    }

    public TXAGBKUNDEType createTXAGBKUNDEType() {
        return new TXAGBKUNDEType();
    }

    public TXLOEBERType createTXLOEBERType() {
        return new TXLOEBERType();
    }

    public TXAGBPINPUCType createTXAGBPINPUCType() {
        return new TXAGBPINPUCType();
    }

    public TXAENDPINType createTXAENDPINType() {
        return new TXAENDPINType();
    }

    public TXAUTHType createTXAUTHType() {
        return new TXAUTHType();
    }

    public TXAGBKEYType createTXAGBKEYType() {
        return new TXAGBKEYType();
    }

    public TXDRUCKType createTXDRUCKType() {
        return new TXDRUCKType();
    }

    public TXPPINType createTXPPINType() {
        return new TXPPINType();
    }

    public TXLOEAPPLOGType createTXLOEAPPLOGType() {
        return new TXLOEAPPLOGType();
    }

    public TXAGBPRIOType createTXAGBPRIOType() {
        return new TXAGBPRIOType();
    }

    public TXAGBBERType createTXAGBBERType() {
        return new TXAGBBERType();
    }

    public TXSBERType createTXSBERType() {
        return new TXSBERType();
    }

    public TXLESKUNDEType createTXLESKUNDEType() {
        return new TXLESKUNDEType();
    }

    public NmApplikationslogbuchType createNmApplikationslogbuchType() {
        return new NmApplikationslogbuchType();
    }

    public SESSIONDATAType createSESSIONDATAType() {
        return new SESSIONDATAType();
    }

    public NmVerzeichniseintragKundeType createNmVerzeichniseintragKundeType() {
        return new NmVerzeichniseintragKundeType();
    }

    public NmVerzeichniseintragBerechtigungenType createNmVerzeichniseintragBerechtigungenType() {
        return new NmVerzeichniseintragBerechtigungenType();
    }

    public NmVerzeichniseintragPrioritaetenType createNmVerzeichniseintragPrioritaetenType() {
        return new NmVerzeichniseintragPrioritaetenType();
    }

    /**
     * SAMSchluesselInfoType is the scope class of the five scoped declarations at the end of this
     * class. Those elements are bound only when they appear inside this type's content.
     */
    public SAMSchluesselInfoType createSAMSchluesselInfoType() {
        return new SAMSchluesselInfoType();
    }

    public STATUSDATAType createSTATUSDATAType() {
        return new STATUSDATAType();
    }

    public NmKundendatenType createNmKundendatenType() {
        return new NmKundendatenType();
    }

    public SchluesselversionenType createSchluesselversionenType() {
        return new SchluesselversionenType();
    }

    public ENGINEDATAType createENGINEDATAType() {
        return new ENGINEDATAType();
    }

    public NmVerzeichniseintragApplikationslogbuchType createNmVerzeichniseintragApplikationslogbuchType() {
        return new NmVerzeichniseintragApplikationslogbuchType();
    }

    public SAMDATAType createSAMDATAType() {
        return new SAMDATAType();
    }

    public NmSystemspezifischerVerzeichnisteilType createNmSystemspezifischerVerzeichnisteilType() {
        return new NmSystemspezifischerVerzeichnisteilType();
    }

    public NmBerechtigungsdatenType createNmBerechtigungsdatenType() {
        return new NmBerechtigungsdatenType();
    }

    public NmVerzeichniseintragAppDatenType createNmVerzeichniseintragAppDatenType() {
        return new NmVerzeichniseintragAppDatenType();
    }

    public NmApplikationsverzeichnisType createNmApplikationsverzeichnisType() {
        return new NmApplikationsverzeichnisType();
    }

    public NmApplikationsdatenType createNmApplikationsdatenType() {
        return new NmApplikationsdatenType();
    }

    public NmVerzeichniseintragLetzteTransaktionType createNmVerzeichniseintragLetzteTransaktionType() {
        return new NmVerzeichniseintragLetzteTransaktionType();
    }

    public SAMTransaktionIDType createSAMTransaktionIDType() {
        return new SAMTransaktionIDType();
    }

    public TXAMKType createTXAMKType() {
        return new TXAMKType();
    }

    public TXAMDLType createTXAMDLType() {
        return new TXAMDLType();
    }

    public TXRAUFBERType createTXRAUFBERType() {
        return new TXRAUFBERType();
    }

    public TXAFREIMITBERType createTXAFREIMITBERType() {
        return new TXAFREIMITBERType();
    }

    public TXEAUFBERType createTXEAUFBERType() {
        return new TXEAUFBERType();
    }

    public TXAMTLType createTXAMTLType() {
        return new TXAMTLType();
    }

    public TXASAINFType createTXASAINFType() {
        return new TXASAINFType();
    }

    public TXAFREIBERType createTXAFREIBERType() {
        return new TXAFREIBERType();
    }

    public TXAINFType createTXAINFType() {
        return new TXAINFType();
    }

    public TXAMTDLType createTXAMTDLType() {
        return new TXAMTDLType();
    }

    public TXAAUFBERType createTXAAUFBERType() {
        return new TXAAUFBERType();
    }

    public TXAMLType createTXAMLType() {
        return new TXAMLType();
    }

    public TXRLISBERType createTXRLISBERType() {
        return new TXRLISBERType();
    }

    public TXIDENTAMType createTXIDENTAMType() {
        return new TXIDENTAMType();
    }

    public TXALISBERType createTXALISBERType() {
        return new TXALISBERType();
    }

    public TerminalGruppeIDType createTerminalGruppeIDType() {
        return new TerminalGruppeIDType();
    }

    public TXLLISBERType createTXLLISBERType() {
        return new TXLLISBERType();
    }

    public TXELISBERType createTXELISBERType() {
        return new TXELISBERType();
    }

    /**
     * Each method declared without a scope follows this pattern. It builds a new JAXBElement on
     * every call from the fixed QName, with the payload class as the declared type and a null
     * scope, which JAXBElement records as global, so isGlobalScope returns true. For example,
     * createTXAUTH(t).getName() equals the pe/1 TXAUTH QName and getValue() returns t.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXAUTH")
    public JAXBElement<TXAUTHType> createTXAUTH(TXAUTHType value) {
        // The value is not checked. A null value gives a JAXBElement whose isNil is true, and it
        // marshals as a nil element rather than being left out. JAXBElement rejects only a null
        // name or a null declared type, and both are fixed here.
        return new JAXBElement<>(_TXAUTH_QNAME, TXAUTHType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXAENDPIN")
    public JAXBElement<TXAENDPINType> createTXAENDPIN(TXAENDPINType value) {
        return new JAXBElement<>(_TXAENDPIN_QNAME, TXAENDPINType.class, null, value);
    }

    /**
     * The declared type passed here is what getDeclaredType returns. If the value is a subclass of
     * TXAUSEFSType, the marshaller records the actual class with xsi:type.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXAUSEFS")
    public JAXBElement<TXAUSEFSType> createTXAUSEFS(TXAUSEFSType value) {
        return new JAXBElement<>(_TXAUSEFS_QNAME, TXAUSEFSType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXARequest")
    public JAXBElement<TXAType> createTXARequest(TXAType value) {
        return new JAXBElement<>(_TXARequest_QNAME, TXAType.class, null, value);
    }

    /**
     * kose/1 request element TXSFREIS takes a ReqType payload; the element name has no REQ suffix
     * while the class name does.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSFREIS")
    public JAXBElement<TXSFREISReqType> createTXSFREIS(TXSFREISReqType value) {
        return new JAXBElement<>(_TXSFREIS_QNAME, TXSFREISReqType.class, null, value);
    }

    /**
     * Builds the kose/attachments/1 TXSLDNM element around a TXSLDNMRespSLType, not the
     * TXSLDNMRespType that createTXSLDNMRESP takes.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kose/attachments/1", name = "TXSLDNM")
    public JAXBElement<TXSLDNMRespSLType> createTXSLDNM(TXSLDNMRespSLType value) {
        return new JAXBElement<>(_TXSLDNM_QNAME, TXSLDNMRespSLType.class, null, value);
    }

    /**
     * Shares TXSLReqType with createTXSLKASYMREQ, createTXSLORGREQ, createTXSLSAMREQ and
     * createTXSLNMREQ. For one TXSLReqType r, createTXSLKSYMREQ(r) and createTXSLORGREQ(r) hold
     * the same value under different QNames, so the receiving side can choose its handling only by
     * the element name.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLKSYMREQ")
    public JAXBElement<TXSLReqType> createTXSLKSYMREQ(TXSLReqType value) {
        return new JAXBElement<>(_TXSLKSYMREQ_QNAME, TXSLReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSFREIO")
    public JAXBElement<TXSFREIOReqType> createTXSFREIO(TXSFREIOReqType value) {
        return new JAXBElement<>(_TXSFREIO_QNAME, TXSFREIOReqType.class, null, value);
    }

    /**
     * alise/1 element. Like the other global declarations, it passes a null scope, which
     * JAXBElement stores as its global-scope marker.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXAMTL")
    public JAXBElement<TXAMTLType> createTXAMTL(TXAMTLType value) {
        return new JAXBElement<>(_TXAMTL_QNAME, TXAMTLType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSAUFS")
    public JAXBElement<TXSAUFSReqType> createTXSAUFS(TXSAUFSReqType value) {
        return new JAXBElement<>(_TXSAUFS_QNAME, TXSAUFSReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXAFREIMITBER")
    public JAXBElement<TXAFREIMITBERType> createTXAFREIMITBER(TXAFREIMITBERType value) {
        return new JAXBElement<>(_TXAFREIMITBER_QNAME, TXAFREIMITBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXLOEBER")
    public JAXBElement<TXLOEBERType> createTXLOEBER(TXLOEBERType value) {
        return new JAXBElement<>(_TXLOEBER_QNAME, TXLOEBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXKNAWA")
    public JAXBElement<TXKNAWAType> createTXKNAWA(TXKNAWAType value) {
        return new JAXBElement<>(_TXKNAWA_QNAME, TXKNAWAType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXRAUFBER")
    public JAXBElement<TXRAUFBERType> createTXRAUFBER(TXRAUFBERType value) {
        return new JAXBElement<>(_TXRAUFBER_QNAME, TXRAUFBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXKNAWB")
    public JAXBElement<TXKNAWBType> createTXKNAWB(TXKNAWBType value) {
        return new JAXBElement<>(_TXKNAWB_QNAME, TXKNAWBType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSNAWLISTREQ")
    public JAXBElement<TXSNAWListReqType> createTXSNAWLISTREQ(TXSNAWListReqType value) {
        return new JAXBElement<>(_TXSNAWLISTREQ_QNAME, TXSNAWListReqType.class, null, value);
    }

    /**
     * ah/1 element TXSAANFO. TXSAANFA and TXSAANFB in kvp-dl-pv/1 are separate elements, in a
     * separate namespace, with their own classes.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXSAANFO")
    public JAXBElement<TXSAANFOType> createTXSAANFO(TXSAANFOType value) {
        return new JAXBElement<>(_TXSAANFO_QNAME, TXSAANFOType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSAUFO")
    public JAXBElement<TXSAUFOReqType> createTXSAUFO(TXSAUFOReqType value) {
        return new JAXBElement<>(_TXSAUFO_QNAME, TXSAUFOReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXAML")
    public JAXBElement<TXAMLType> createTXAML(TXAMLType value) {
        return new JAXBElement<>(_TXAML_QNAME, TXAMLType.class, null, value);
    }

    /**
     * ion/1 element that carries TXSFREIMITAType. The related names TXSFREIMITASYMK and
     * TXSFREIMITSYMK take their own classes.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXSFREIMITA")
    public JAXBElement<TXSFREIMITAType> createTXSFREIMITA(TXSFREIMITAType value) {
        return new JAXBElement<>(_TXSFREIMITA_QNAME, TXSFREIMITAType.class, null, value);
    }

    /**
     * TXASBERAFB and TXASBEREFS both carry TXASBERType. After unmarshalling, compare getName()
     * with each QName to tell them apart.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXASBERAFB")
    public JAXBElement<TXASBERType> createTXASBERAFB(TXASBERType value) {
        return new JAXBElement<>(_TXASBERAFB_QNAME, TXASBERType.class, null, value);
    }

    /**
     * kose/1 element TXKK takes TXKKReqType, again a ReqType class under an element name without a
     * REQ suffix.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXKK")
    public JAXBElement<TXKKReqType> createTXKK(TXKKReqType value) {
        return new JAXBElement<>(_TXKK_QNAME, TXKKReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSFREIB")
    public JAXBElement<TXSFREIBReqType> createTXSFREIB(TXSFREIBReqType value) {
        return new JAXBElement<>(_TXSFREIB_QNAME, TXSFREIBReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLKASYMREQ")
    public JAXBElement<TXSLReqType> createTXSLKASYMREQ(TXSLReqType value) {
        return new JAXBElement<>(_TXSLKASYMREQ_QNAME, TXSLReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXSAANFS")
    public JAXBElement<TXSAANFSType> createTXSAANFS(TXSAANFSType value) {
        return new JAXBElement<>(_TXSAANFS_QNAME, TXSAANFSType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXBRequest")
    public JAXBElement<TXBType> createTXBRequest(TXBType value) {
        return new JAXBElement<>(_TXBRequest_QNAME, TXBType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXGKO")
    public JAXBElement<TXGKOType> createTXGKO(TXGKOType value) {
        return new JAXBElement<>(_TXGKO_QNAME, TXGKOType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSFREIA")
    public JAXBElement<TXSFREIAReqType> createTXSFREIA(TXSFREIAReqType value) {
        return new JAXBElement<>(_TXSFREIA_QNAME, TXSFREIAReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXAMK")
    public JAXBElement<TXAMKType> createTXAMK(TXAMKType value) {
        return new JAXBElement<>(_TXAMK_QNAME, TXAMKType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSAUFKASYM")
    public JAXBElement<TXSAUFKASYMReqType> createTXSAUFKASYM(TXSAUFKASYMReqType value) {
        return new JAXBElement<>(_TXSAUFKASYM_QNAME, TXSAUFKASYMReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXADM")
    public JAXBElement<TXADMType> createTXADM(TXADMType value) {
        return new JAXBElement<>(_TXADM_QNAME, TXADMType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSFREIKASYM")
    public JAXBElement<TXSFREIKASYMReqType> createTXSFREIKASYM(TXSFREIKASYMReqType value) {
        return new JAXBElement<>(_TXSFREIKASYM_QNAME, TXSFREIKASYMReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXSMITA")
    public JAXBElement<TXSMITAType> createTXSMITA(TXSMITAType value) {
        return new JAXBElement<>(_TXSMITA_QNAME, TXSMITAType.class, null, value);
    }

    /**
     * TXBEWEBKVP and TXBEKOKVP both wrap TXBEWEBKOKVPType; only the QName handed to JAXBElement
     * differs.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXBEWEBKVP")
    public JAXBElement<TXBEWEBKOKVPType> createTXBEWEBKVP(TXBEWEBKOKVPType value) {
        return new JAXBElement<>(_TXBEWEBKVP_QNAME, TXBEWEBKOKVPType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXQEFS")
    public JAXBElement<TXQEFSType> createTXQEFS(TXQEFSType value) {
        return new JAXBElement<>(_TXQEFS_QNAME, TXQEFSType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXBEKOKVP")
    public JAXBElement<TXBEWEBKOKVPType> createTXBEKOKVP(TXBEWEBKOKVPType value) {
        return new JAXBElement<>(_TXBEKOKVP_QNAME, TXBEWEBKOKVPType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXAINF")
    public JAXBElement<TXAINFType> createTXAINF(TXAINFType value) {
        return new JAXBElement<>(_TXAINF_QNAME, TXAINFType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXLESAPPLOG")
    public JAXBElement<TXLESAPPLOGType> createTXLESAPPLOG(TXLESAPPLOGType value) {
        return new JAXBElement<>(_TXLESAPPLOG_QNAME, TXLESAPPLOGType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXSFREIMITSYMK")
    public JAXBElement<TXSFREIMITSYMKType> createTXSFREIMITSYMK(TXSFREIMITSYMKType value) {
        return new JAXBElement<>(_TXSFREIMITSYMK_QNAME, TXSFREIMITSYMKType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXLOEPRIO")
    public JAXBElement<TXLOEPRIOType> createTXLOEPRIO(TXLOEPRIOType value) {
        return new JAXBElement<>(_TXLOEPRIO_QNAME, TXLOEPRIOType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXANTWORT")
    public JAXBElement<TXANTWORTType> createTXANTWORT(TXANTWORTType value) {
        return new JAXBElement<>(_TXANTWORT_QNAME, TXANTWORTType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXTRANSABBRUCH")
    public JAXBElement<TXTRANSABBRUCHType> createTXTRANSABBRUCH(TXTRANSABBRUCHType value) {
        return new JAXBElement<>(_TXTRANSABBRUCH_QNAME, TXTRANSABBRUCHType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXKNAWDM")
    public JAXBElement<TXKNAWDMType> createTXKNAWDM(TXKNAWDMType value) {
        return new JAXBElement<>(_TXKNAWDM_QNAME, TXKNAWDMType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXSANFASYMK")
    public JAXBElement<TXSANFASYMKType> createTXSANFASYMK(TXSANFASYMKType value) {
        return new JAXBElement<>(_TXSANFASYMK_QNAME, TXSANFASYMKType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXAGBPINPUC")
    public JAXBElement<TXAGBPINPUCType> createTXAGBPINPUC(TXAGBPINPUCType value) {
        return new JAXBElement<>(_TXAGBPINPUC_QNAME, TXAGBPINPUCType.class, null, value);
    }

    /**
     * Wraps a VXMessageType as the VX element, the single declaration in common/1.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/common/1", name = "VX")
    public JAXBElement<VXMessageType> createVX(VXMessageType value) {
        return new JAXBElement<>(_VX_QNAME, VXMessageType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLSAMRESP")
    public JAXBElement<TXSLSamRespType> createTXSLSAMRESP(TXSLSamRespType value) {
        return new JAXBElement<>(_TXSLSAMRESP_QNAME, TXSLSamRespType.class, null, value);
    }

    /**
     * TXSNAWLIST is an attachments element that carries TXSNAWListRespNLType, the only attachments
     * payload ending in RespNLType.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kose/attachments/1", name = "TXSNAWLIST")
    public JAXBElement<TXSNAWListRespNLType> createTXSNAWLIST(TXSNAWListRespNLType value) {
        return new JAXBElement<>(_TXSNAWLIST_QNAME, TXSNAWListRespNLType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXAGBKEY")
    public JAXBElement<TXAGBKEYType> createTXAGBKEY(TXAGBKEYType value) {
        return new JAXBElement<>(_TXAGBKEY_QNAME, TXAGBKEYType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXSMITASYMK")
    public JAXBElement<TXSMITASYMKType> createTXSMITASYMK(TXSMITASYMKType value) {
        return new JAXBElement<>(_TXSMITASYMK_QNAME, TXSMITASYMKType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXASAINF")
    public JAXBElement<TXASAINFType> createTXASAINF(TXASAINFType value) {
        return new JAXBElement<>(_TXASAINF_QNAME, TXASAINFType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXEBER")
    public JAXBElement<TXEBERType> createTXEBER(TXEBERType value) {
        return new JAXBElement<>(_TXEBER_QNAME, TXEBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXAENBER")
    public JAXBElement<TXAENBERType> createTXAENBER(TXAENBERType value) {
        return new JAXBElement<>(_TXAENBER_QNAME, TXAENBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSAUFKSYM")
    public JAXBElement<TXSAUFKSYMReqType> createTXSAUFKSYM(TXSAUFKSYMReqType value) {
        return new JAXBElement<>(_TXSAUFKSYM_QNAME, TXSAUFKSYMReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXEAUFBER")
    public JAXBElement<TXEAUFBERType> createTXEAUFBER(TXEAUFBERType value) {
        return new JAXBElement<>(_TXEAUFBER_QNAME, TXEAUFBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXSMITO")
    public JAXBElement<TXSMITOType> createTXSMITO(TXSMITOType value) {
        return new JAXBElement<>(_TXSMITO_QNAME, TXSMITOType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLKSYMRESP")
    public JAXBElement<TXSLKSymRespType> createTXSLKSYMRESP(TXSLKSymRespType value) {
        return new JAXBElement<>(_TXSLKSYMRESP_QNAME, TXSLKSymRespType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXSFREIMITASYMK")
    public JAXBElement<TXSFREIMITASYMKType> createTXSFREIMITASYMK(TXSFREIMITASYMKType value) {
        return new JAXBElement<>(_TXSFREIMITASYMK_QNAME, TXSFREIMITASYMKType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXSMITS")
    public JAXBElement<TXSMITSType> createTXSMITS(TXSMITSType value) {
        return new JAXBElement<>(_TXSMITS_QNAME, TXSMITSType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXSAANFSYMK")
    public JAXBElement<TXSAANFSYMKType> createTXSAANFSYMK(TXSAANFSYMKType value) {
        return new JAXBElement<>(_TXSAANFSYMK_QNAME, TXSAANFSYMKType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXRBER")
    public JAXBElement<TXRBERType> createTXRBER(TXRBERType value) {
        return new JAXBElement<>(_TXRBER_QNAME, TXRBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXSFREIMITB")
    public JAXBElement<TXSFREIMITBType> createTXSFREIMITB(TXSFREIMITBType value) {
        return new JAXBElement<>(_TXSFREIMITB_QNAME, TXSFREIMITBType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLORGREQ")
    public JAXBElement<TXSLReqType> createTXSLORGREQ(TXSLReqType value) {
        return new JAXBElement<>(_TXSLORGREQ_QNAME, TXSLReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSAUFB")
    public JAXBElement<TXSAUFBReqType> createTXSAUFB(TXSAUFBReqType value) {
        return new JAXBElement<>(_TXSAUFB_QNAME, TXSAUFBReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXASKON")
    public JAXBElement<TXASKONType> createTXASKON(TXASKONType value) {
        return new JAXBElement<>(_TXASKON_QNAME, TXASKONType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSAUFA")
    public JAXBElement<TXSAUFAReqType> createTXSAUFA(TXSAUFAReqType value) {
        return new JAXBElement<>(_TXSAUFA_QNAME, TXSAUFAReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXSANFS")
    public JAXBElement<TXSANFSType> createTXSANFS(TXSANFSType value) {
        return new JAXBElement<>(_TXSANFS_QNAME, TXSANFSType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXANSCHR")
    public JAXBElement<TXANSCHRType> createTXANSCHR(TXANSCHRType value) {
        return new JAXBElement<>(_TXANSCHR_QNAME, TXANSCHRType.class, null, value);
    }

    /**
     * TXSLDNMREQ takes its own TXSLDNMReqType, so a TXSLReqType built for the other TXSL requests
     * cannot be passed here.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLDNMREQ")
    public JAXBElement<TXSLDNMReqType> createTXSLDNMREQ(TXSLDNMReqType value) {
        return new JAXBElement<>(_TXSLDNMREQ_QNAME, TXSLDNMReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXSANFO")
    public JAXBElement<TXSANFOType> createTXSANFO(TXSANFOType value) {
        return new JAXBElement<>(_TXSANFO_QNAME, TXSANFOType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXSMITB")
    public JAXBElement<TXSMITBType> createTXSMITB(TXSMITBType value) {
        return new JAXBElement<>(_TXSMITB_QNAME, TXSMITBType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXAUFTRAG")
    public JAXBElement<TXAUFTRAGType> createTXAUFTRAG(TXAUFTRAGType value) {
        return new JAXBElement<>(_TXAUFTRAG_QNAME, TXAUFTRAGType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXAEA")
    public JAXBElement<TXAEAType> createTXAEA(TXAEAType value) {
        return new JAXBElement<>(_TXAEA_QNAME, TXAEAType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXLKAORG")
    public JAXBElement<TXLKAORGType> createTXLKAORG(TXLKAORGType value) {
        return new JAXBElement<>(_TXLKAORG_QNAME, TXLKAORGType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXSFREIMITS")
    public JAXBElement<TXSFREIMITSType> createTXSFREIMITS(TXSFREIMITSType value) {
        return new JAXBElement<>(_TXSFREIMITS_QNAME, TXSFREIMITSType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXEND")
    public JAXBElement<TXENDType> createTXEND(TXENDType value) {
        return new JAXBElement<>(_TXEND_QNAME, TXENDType.class, null, value);
    }

    /**
     * The element name TXSINFBERREQ is all upper case, while its class TXSInfBerReqType uses mixed
     * case. Only the annotation strings and the QName decide the XML name.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSINFBERREQ")
    public JAXBElement<TXSInfBerReqType> createTXSINFBERREQ(TXSInfBerReqType value) {
        return new JAXBElement<>(_TXSINFBERREQ_QNAME, TXSInfBerReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXBEKODL")
    public JAXBElement<TXBEKODLType> createTXBEKODL(TXBEKODLType value) {
        return new JAXBElement<>(_TXBEKODL_QNAME, TXBEKODLType.class, null, value);
    }

    /**
     * The kose/1 response TXSNAWLISTRESP takes TXSNAWListRespType, while the attachment element
     * TXSNAWLIST with the same base name takes TXSNAWListRespNLType.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSNAWLISTRESP")
    public JAXBElement<TXSNAWListRespType> createTXSNAWLISTRESP(TXSNAWListRespType value) {
        return new JAXBElement<>(_TXSNAWLISTRESP_QNAME, TXSNAWListRespType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXLOEKUNDE")
    public JAXBElement<TXLOEKUNDEType> createTXLOEKUNDE(TXLOEKUNDEType value) {
        return new JAXBElement<>(_TXLOEKUNDE_QNAME, TXLOEKUNDEType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXSFREIMITO")
    public JAXBElement<TXSFREIMITOType> createTXSFREIMITO(TXSFREIMITOType value) {
        return new JAXBElement<>(_TXSFREIMITO_QNAME, TXSFREIMITOType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXASBEREFS")
    public JAXBElement<TXASBERType> createTXASBEREFS(TXASBERType value) {
        return new JAXBElement<>(_TXASBEREFS_QNAME, TXASBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXAMDL")
    public JAXBElement<TXAMDLType> createTXAMDL(TXAMDLType value) {
        return new JAXBElement<>(_TXAMDL_QNAME, TXAMDLType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXAMTDL")
    public JAXBElement<TXAMTDLType> createTXAMTDL(TXAMTDLType value) {
        return new JAXBElement<>(_TXAMTDL_QNAME, TXAMTDLType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXLPEB")
    public JAXBElement<TXLPEBType> createTXLPEB(TXLPEBType value) {
        return new JAXBElement<>(_TXLPEB_QNAME, TXLPEBType.class, null, value);
    }

    /**
     * TXLKAORGReq, with its mixed-case suffix, is a different element from TXLKAORG and takes
     * TXLKAORGReqType.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXLKAORGReq")
    public JAXBElement<TXLKAORGReqType> createTXLKAORGReq(TXLKAORGReqType value) {
        return new JAXBElement<>(_TXLKAORGReq_QNAME, TXLKAORGReqType.class, null, value);
    }

    /**
     * Wraps a boxed Long as the global ah/types/1 element. The explicit <Long> type argument means
     * the same as the diamond used elsewhere. A null Long yields a nil element rather than an
     * absent one.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/ah/types/1", name = "Organisation_ID.organisationsNummer")
    public JAXBElement<Long> createOrganisationIDOrganisationsNummer(Long value) {
        return new JAXBElement<Long>(_OrganisationIDOrganisationsNummer_QNAME, Long.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXWEBPOBPEB")
    public JAXBElement<TXWEBPOBPEBType> createTXWEBPOBPEB(TXWEBPOBPEBType value) {
        return new JAXBElement<>(_TXWEBPOBPEB_QNAME, TXWEBPOBPEBType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSINFBERRESP")
    public JAXBElement<TXSInfBerRespType> createTXSINFBERRESP(TXSInfBerRespType value) {
        return new JAXBElement<>(_TXSINFBERRESP_QNAME, TXSInfBerRespType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXSBER")
    public JAXBElement<TXSBERType> createTXSBER(TXSBERType value) {
        return new JAXBElement<>(_TXSBER_QNAME, TXSBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXSAANFB")
    public JAXBElement<TXSAANFBType> createTXSAANFB(TXSAANFBType value) {
        return new JAXBElement<>(_TXSAANFB_QNAME, TXSAANFBType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXSAANFA")
    public JAXBElement<TXSAANFAType> createTXSAANFA(TXSAANFAType value) {
        return new JAXBElement<>(_TXSAANFA_QNAME, TXSAANFAType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLORGRESP")
    public JAXBElement<TXSLOrgRespType> createTXSLORGRESP(TXSLOrgRespType value) {
        return new JAXBElement<>(_TXSLORGRESP_QNAME, TXSLOrgRespType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXANLN")
    public JAXBElement<TXANLNType> createTXANLN(TXANLNType value) {
        return new JAXBElement<>(_TXANLN_QNAME, TXANLNType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXAGBPRIO")
    public JAXBElement<TXAGBPRIOType> createTXAGBPRIO(TXAGBPRIOType value) {
        return new JAXBElement<>(_TXAGBPRIO_QNAME, TXAGBPRIOType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXABER")
    public JAXBElement<TXABERType> createTXABER(TXABERType value) {
        return new JAXBElement<>(_TXABER_QNAME, TXABERType.class, null, value);
    }

    /**
     * TXAS in kvp-dl-pv/1 takes TXASType, the same class taken by the four TXASAM elements in
     * alise/1.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXAS")
    public JAXBElement<TXASType> createTXAS(TXASType value) {
        return new JAXBElement<>(_TXAS_QNAME, TXASType.class, null, value);
    }

    /**
     * The attachment elements TXSLSAM, TXSLKSYM and TXSLKASYM each take their own RespSLType
     * class, unlike the matching kose/1 request elements, which all share TXSLReqType.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kose/attachments/1", name = "TXSLSAM")
    public JAXBElement<TXSLSamRespSLType> createTXSLSAM(TXSLSamRespSLType value) {
        return new JAXBElement<>(_TXSLSAM_QNAME, TXSLSamRespSLType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/attachments/1", name = "TXSLKSYM")
    public JAXBElement<TXSLKSymRespSLType> createTXSLKSYM(TXSLKSymRespSLType value) {
        return new JAXBElement<>(_TXSLKSYM_QNAME, TXSLKSymRespSLType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/attachments/1", name = "TXSLKASYM")
    public JAXBElement<TXSLKAsymRespSLType> createTXSLKASYM(TXSLKAsymRespSLType value) {
        return new JAXBElement<>(_TXSLKASYM_QNAME, TXSLKAsymRespSLType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSINFORGREQ")
    public JAXBElement<TXSInfOrgReqType> createTXSINFORGREQ(TXSInfOrgReqType value) {
        return new JAXBElement<>(_TXSINFORGREQ_QNAME, TXSInfOrgReqType.class, null, value);
    }

    /**
     * TXSLSAMREQ takes the shared TXSLReqType, so only this QName marks the request as TXSLSAMREQ.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLSAMREQ")
    public JAXBElement<TXSLReqType> createTXSLSAMREQ(TXSLReqType value) {
        return new JAXBElement<>(_TXSLSAMREQ_QNAME, TXSLReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXQBERLN")
    public JAXBElement<TXQBERLNType> createTXQBERLN(TXQBERLNType value) {
        return new JAXBElement<>(_TXQBERLN_QNAME, TXQBERLNType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXGWEB")
    public JAXBElement<TXGWEBType> createTXGWEB(TXGWEBType value) {
        return new JAXBElement<>(_TXGWEB_QNAME, TXGWEBType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSNAWA")
    public JAXBElement<TXSNAWAReqType> createTXSNAWA(TXSNAWAReqType value) {
        return new JAXBElement<>(_TXSNAWA_QNAME, TXSNAWAReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSINFORGRESP")
    public JAXBElement<TXSInfOrgRespType> createTXSINFORGRESP(TXSInfOrgRespType value) {
        return new JAXBElement<>(_TXSINFORGRESP_QNAME, TXSInfOrgRespType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSNAWB")
    public JAXBElement<TXSNAWBReqType> createTXSNAWB(TXSNAWBReqType value) {
        return new JAXBElement<>(_TXSNAWB_QNAME, TXSNAWBReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXAA")
    public JAXBElement<TXAAType> createTXAA(TXAAType value) {
        return new JAXBElement<>(_TXAA_QNAME, TXAAType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXAAUFBER")
    public JAXBElement<TXAAUFBERType> createTXAAUFBER(TXAAUFBERType value) {
        return new JAXBElement<>(_TXAAUFBER_QNAME, TXAAUFBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLKASYMRESP")
    public JAXBElement<TXSLKAsymRespType> createTXSLKASYMRESP(TXSLKAsymRespType value) {
        return new JAXBElement<>(_TXSLKASYMRESP_QNAME, TXSLKAsymRespType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXBGN")
    public JAXBElement<TXBGNType> createTXBGN(TXBGNType value) {
        return new JAXBElement<>(_TXBGN_QNAME, TXBGNType.class, null, value);
    }

    /**
     * TXASAML, TXASAMTL, TXASAMDL and TXASAMTDL all take TXASType in alise/1. For one value t,
     * createTXASAML(t).getName() and createTXASAMTL(t).getName() differ only in the local part.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXASAML")
    public JAXBElement<TXASType> createTXASAML(TXASType value) {
        return new JAXBElement<>(_TXASAML_QNAME, TXASType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXAGBKUNDE")
    public JAXBElement<TXAGBKUNDEType> createTXAGBKUNDE(TXAGBKUNDEType value) {
        return new JAXBElement<>(_TXAGBKUNDE_QNAME, TXAGBKUNDEType.class, null, value);
    }

    /**
     * ion/1 element TXDEABER takes TXDEABERReqType, the only ion element here whose class ends in
     * ReqType.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXDEABER")
    public JAXBElement<TXDEABERReqType> createTXDEABER(TXDEABERReqType value) {
        return new JAXBElement<>(_TXDEABER_QNAME, TXDEABERReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXLESKUNDE")
    public JAXBElement<TXLESKUNDEType> createTXLESKUNDE(TXLESKUNDEType value) {
        return new JAXBElement<>(_TXLESKUNDE_QNAME, TXLESKUNDEType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLNMRESP")
    public JAXBElement<TXSLNMRespType> createTXSLNMRESP(TXSLNMRespType value) {
        return new JAXBElement<>(_TXSLNMRESP_QNAME, TXSLNMRespType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXLOEAPPLOG")
    public JAXBElement<TXLOEAPPLOGType> createTXLOEAPPLOG(TXLOEAPPLOGType value) {
        return new JAXBElement<>(_TXLOEAPPLOG_QNAME, TXLOEAPPLOGType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXPPIN")
    public JAXBElement<TXPPINType> createTXPPIN(TXPPINType value) {
        return new JAXBElement<>(_TXPPIN_QNAME, TXPPINType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXDRUCK")
    public JAXBElement<TXDRUCKType> createTXDRUCK(TXDRUCKType value) {
        return new JAXBElement<>(_TXDRUCK_QNAME, TXDRUCKType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXSAANFASYMK")
    public JAXBElement<TXSAANFASYMKType> createTXSAANFASYMK(TXSAANFASYMKType value) {
        return new JAXBElement<>(_TXSAANFASYMK_QNAME, TXSAANFASYMKType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLNMREQ")
    public JAXBElement<TXSLReqType> createTXSLNMREQ(TXSLReqType value) {
        return new JAXBElement<>(_TXSLNMREQ_QNAME, TXSLReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXAGBBER")
    public JAXBElement<TXAGBBERType> createTXAGBBER(TXAGBBERType value) {
        return new JAXBElement<>(_TXAGBBER_QNAME, TXAGBBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXWBD")
    public JAXBElement<TXWBDType> createTXWBD(TXWBDType value) {
        return new JAXBElement<>(_TXWBD_QNAME, TXWBDType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXSANFB")
    public JAXBElement<TXSANFBType> createTXSANFB(TXSANFBType value) {
        return new JAXBElement<>(_TXSANFB_QNAME, TXSANFBType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXAEBER")
    public JAXBElement<TXAEBERType> createTXAEBER(TXAEBERType value) {
        return new JAXBElement<>(_TXAEBER_QNAME, TXAEBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXLESKEY")
    public JAXBElement<TXLESKEYType> createTXLESKEY(TXLESKEYType value) {
        return new JAXBElement<>(_TXLESKEY_QNAME, TXLESKEYType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXLESBER")
    public JAXBElement<TXLESBERType> createTXLESBER(TXLESBERType value) {
        return new JAXBElement<>(_TXLESBER_QNAME, TXLESBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXWEBAENDN")
    public JAXBElement<TXWEBAENDNType> createTXWEBAENDN(TXWEBAENDNType value) {
        return new JAXBElement<>(_TXWEBAENDN_QNAME, TXWEBAENDNType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/attachments/1", name = "TXSLORG")
    public JAXBElement<TXSLOrgRespSLType> createTXSLORG(TXSLOrgRespSLType value) {
        return new JAXBElement<>(_TXSLORG_QNAME, TXSLOrgRespSLType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXASAMTL")
    public JAXBElement<TXASType> createTXASAMTL(TXASType value) {
        return new JAXBElement<>(_TXASAMTL_QNAME, TXASType.class, null, value);
    }

    /**
     * TXB takes the same TXBType as createTXBRequest; the choice of method decides only which
     * element name is written.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXB")
    public JAXBElement<TXBType> createTXB(TXBType value) {
        return new JAXBElement<>(_TXB_QNAME, TXBType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXAFREIBER")
    public JAXBElement<TXAFREIBERType> createTXAFREIBER(TXAFREIBERType value) {
        return new JAXBElement<>(_TXAFREIBER_QNAME, TXAFREIBERType.class, null, value);
    }

    /**
     * TXA takes the same TXAType as createTXARequest; the choice of method decides only which
     * element name is written.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXA")
    public JAXBElement<TXAType> createTXA(TXAType value) {
        return new JAXBElement<>(_TXA_QNAME, TXAType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXSANFA")
    public JAXBElement<TXSANFAType> createTXSANFA(TXSANFAType value) {
        return new JAXBElement<>(_TXSANFA_QNAME, TXSANFAType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSFREIKSYM")
    public JAXBElement<TXSFREIKSYMReqType> createTXSFREIKSYM(TXSFREIKSYMReqType value) {
        return new JAXBElement<>(_TXSFREIKSYM_QNAME, TXSFREIKSYMReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXSPIN")
    public JAXBElement<TXSPINType> createTXSPIN(TXSPINType value) {
        return new JAXBElement<>(_TXSPIN_QNAME, TXSPINType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXSMITSYMK")
    public JAXBElement<TXSMITSYMKType> createTXSMITSYMK(TXSMITSYMKType value) {
        return new JAXBElement<>(_TXSMITSYMK_QNAME, TXSMITSYMKType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXAENDBER")
    public JAXBElement<TXAENDBERType> createTXAENDBER(TXAENDBERType value) {
        return new JAXBElement<>(_TXAENDBER_QNAME, TXAENDBERType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ah/1", name = "TXRA")
    public JAXBElement<TXRAType> createTXRA(TXRAType value) {
        return new JAXBElement<>(_TXRA_QNAME, TXRAType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kvp-dl-pv/1", name = "TXUEBERKON")
    public JAXBElement<TXUEBERKONType> createTXUEBERKON(TXUEBERKONType value) {
        return new JAXBElement<>(_TXUEBERKON_QNAME, TXUEBERKONType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/1", name = "TXSLDNMRESP")
    public JAXBElement<TXSLDNMRespType> createTXSLDNMRESP(TXSLDNMRespType value) {
        return new JAXBElement<>(_TXSLDNMRESP_QNAME, TXSLDNMRespType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/kose/attachments/1", name = "TXSLNM")
    public JAXBElement<TXSLNMRespSLType> createTXSLNM(TXSLNMRespSLType value) {
        return new JAXBElement<>(_TXSLNM_QNAME, TXSLNMRespSLType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/ion/1", name = "TXSANFSYMK")
    public JAXBElement<TXSANFSYMKType> createTXSANFSYMK(TXSANFSYMKType value) {
        return new JAXBElement<>(_TXSANFSYMK_QNAME, TXSANFSYMKType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "TXPEB")
    public JAXBElement<TXPEBType> createTXPEB(TXPEBType value) {
        return new JAXBElement<>(_TXPEB_QNAME, TXPEBType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXASAMDL")
    public JAXBElement<TXASType> createTXASAMDL(TXASType value) {
        return new JAXBElement<>(_TXASAMDL_QNAME, TXASType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vdv/ka/alise/1", name = "TXASAMTDL")
    public JAXBElement<TXASType> createTXASAMTDL(TXASType value) {
        return new JAXBElement<>(_TXASAMTDL_QNAME, TXASType.class, null, value);
    }

    /**
     * scope = SAMSchluesselInfoType.class confines this declaration to the content of
     * SAMSchluesselInfoType. JAXB applies it only when Nutzungs-Sequenz-Zaehler appears inside
     * that type, so a top-level element with this name in pe/1 is not matched by it.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "Nutzungs-Sequenz-Zaehler", scope = SAMSchluesselInfoType.class)
    public JAXBElement<Long> createSAMSchluesselInfoTypeNutzungsSequenzZaehler(Long value) {
        // The scope argument repeats the annotation's scope, so isGlobalScope returns false here,
        // unlike for the null-scoped elements above. A null Long produces a JAXBElement whose
        // isNil is true.
        return new JAXBElement<Long>(_SAMSchluesselInfoTypeNutzungsSequenzZaehler_QNAME, Long.class, SAMSchluesselInfoType.class, value);
    }

    /**
     * Scoped to SAMSchluesselInfoType like the Long elements around it, but it carries a
     * SymSchluesselIDType object instead of a number.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "Schluesselname", scope = SAMSchluesselInfoType.class)
    public JAXBElement<SymSchluesselIDType> createSAMSchluesselInfoTypeSchluesselname(SymSchluesselIDType value) {
        return new JAXBElement<SymSchluesselIDType>(_SAMSchluesselInfoTypeSchluesselname_QNAME, SymSchluesselIDType.class, SAMSchluesselInfoType.class, value);
    }

    /**
     * Nutzungs-Limit is scoped to SAMSchluesselInfoType and carries a Long. Passing null produces
     * a JAXBElement whose isNil is true, which differs from not supplying the element at all.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "Nutzungs-Limit", scope = SAMSchluesselInfoType.class)
    public JAXBElement<Long> createSAMSchluesselInfoTypeNutzungsLimit(Long value) {
        return new JAXBElement<Long>(_SAMSchluesselInfoTypeNutzungsLimit_QNAME, Long.class, SAMSchluesselInfoType.class, value);
    }

    /**
     * LoadKey-Zaehler follows the same scoped Long pattern. The hyphenated local name is kept
     * exactly as written in both the annotation and the QName constant.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "LoadKey-Zaehler", scope = SAMSchluesselInfoType.class)
    public JAXBElement<Long> createSAMSchluesselInfoTypeLoadKeyZaehler(Long value) {
        return new JAXBElement<Long>(_SAMSchluesselInfoTypeLoadKeyZaehler_QNAME, Long.class, SAMSchluesselInfoType.class, value);
    }

    /**
     * SAM_ID.samNummer is a scoped Long like the others. Its local name contains an underscore and
     * a dot that the method name leaves out.
     */
    @XmlElementDecl(namespace = "http://vdv/ka/pe/1", name = "SAM_ID.samNummer", scope = SAMSchluesselInfoType.class)
    public JAXBElement<Long> createSAMSchluesselInfoTypeSAMIDSamNummer(Long value) {
        return new JAXBElement<Long>(_SAMSchluesselInfoTypeSAMIDSamNummer_QNAME, Long.class, SAMSchluesselInfoType.class, value);
    }
}
