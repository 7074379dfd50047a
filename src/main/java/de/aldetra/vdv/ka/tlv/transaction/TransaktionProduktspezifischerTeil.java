/*
 * Holds the product-specific part of a transaction, whose concrete layout is built from a Template
 * supplied by the TemplateProvider singleton, and passes every element call on to that delegate.
 * The default template is chosen at construction, a named one through setTemplate, and unmarshal
 * picks one from the entitlement or the buffer contents. If parsing throws
 * UnknownVersionException, unmarshal retries once with a buffer-derived template of another name
 * and flags MIXED_TEMPLATES. The ignoreDiff flag is kept locally and pushed to each newly built
 * delegate.
 */
package de.aldetra.vdv.ka.tlv.transaction;

import de.aldetra.util.Pair;
import de.aldetra.vdv.ka.KAVersion;
import de.aldetra.vdv.ka.tlv.ITlvElement;
import de.aldetra.vdv.ka.tlv.TLVParser;
import de.aldetra.vdv.ka.tlv.Template;
import de.aldetra.vdv.ka.tlv.TemplateProvider;
import de.aldetra.vdv.ka.tlv.TlvError;
import de.aldetra.vdv.ka.tlv.UnknownVersionException;
import de.aldetra.vdv.ka.tlv.entitlement.Berechtigung;
import de.aldetra.vdv.ka.tlv.global.EfmProduktID;
import de.aldetra.vdv.ka.xml.TransaktionProduktTeilType;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Queue;

public class TransaktionProduktspezifischerTeil implements ITransaktionProduktspezifischerTeil, 
                                                           Serializable
{

  /**
   * Stays null if the constructor finds no default template; until unmarshal or setTemplate sets
   * one, forwarding methods throw NullPointerException.
   */
  private ITransaktionProduktspezifischerTeil produktspezifischerTeil;
  private TLVParser m_head;
  private KAVersion m_version;
  /**
   * Used only by unmarshal to choose a template.
   */
  private Berechtigung m_entitlement;

  @Override
  public <T extends ITlvElement> T get(String key, Class<T> type)
  {
    return produktspezifischerTeil.get(key, type);
  }

  @Override
  public ITlvElement get(String key)
  {
    return produktspezifischerTeil.get(key);
  }

  @Override
  public Queue<Pair<String, List<String>>> getData(boolean simple)
  {
    return produktspezifischerTeil.getData(simple);
  }

  @Override
  public String getName()
  {
    return produktspezifischerTeil.getName();
  }

  @Override
  public void setVersion(KAVersion v)
  {
    m_version = v;
    produktspezifischerTeil.setVersion(v);
  }

  public TransaktionProduktspezifischerTeil(Berechtigung entitlement, TLVParser head, KAVersion version)
  {


    m_head = head;
    m_version = version;
    m_entitlement = entitlement;

    // The provider's default template builds the delegate; if there is none, no delegate is
    // created here.
    Template t = TemplateProvider.getInstance().getTemplate();
    if (t != null)
    {
      produktspezifischerTeil = t.getTransModul(m_head, m_version);
      produktspezifischerTeil.setIgnoreDiff(ignoreDiff);
    }
  }

  public TransaktionProduktspezifischerTeil(TransaktionProduktspezifischerTeil copy)
  {

    // The entitlement reference is shared, the delegate is copied through getCopy, and the
    // source's ignoreDiff is applied to the copy.
    m_entitlement = copy.m_entitlement;
    produktspezifischerTeil = copy.produktspezifischerTeil.getCopy();
    this.setIgnoreDiff(copy.ignoreDiff);
  }

  public TransaktionProduktspezifischerTeil(String name)
  {
    setTemplate(name);
  }
  
  public void setTemplate(String name)
  {
    
    // Names are compared ignoring case, so asking for "abc" while "ABC" is active keeps the
    // current delegate and its parsed content.
    if (produktspezifischerTeil != null
        && produktspezifischerTeil.getTemplate().getTemplateName().equalsIgnoreCase(name))
    {
      return;
    }
    
    Template t = TemplateProvider.getInstance().getTemplate(name);
    if (t == null)
    {
      // An unknown name throws before any change, so the existing delegate is kept.
      throw new IllegalArgumentException("Unknown Template "+name);
    }
    
    // The new delegate replaces the old one; its parsed content is not carried over.
    this.produktspezifischerTeil = t.getTransModul(m_head, m_version);
    produktspezifischerTeil.setIgnoreDiff(ignoreDiff);
  }

    @Override
  public EnumSet<TlvError> getFlagObj()
  {
    return produktspezifischerTeil.getFlagObj();
  }

    @Override
  public void clear()
  {
    produktspezifischerTeil.clear();
  }

    @Override
  public String getErrorText()
  {
    return produktspezifischerTeil.getErrorText();
  }

    @Override
  public int getLength()
  {
    return produktspezifischerTeil.getLength();
  }

  @Override
  public int unmarshal(byte[] buffer, int offset)
  {
    // Template choice order: first the template attached to the entitlement's product part, then a
    // provider lookup by the entitlement's product ID plus the buffer, and finally a lookup from
    // the buffer alone with a null product ID.
    ITransaktionProduktspezifischerTeil pst = null;
    //determine the template from the entitlement, if there is one
    if (m_entitlement != null)
    {
      if (m_entitlement.getSepDataTeil() != null && m_entitlement.getSepDataTeil().getProdSpezTeil() != null)
      {
        //template was sent with entitlement directly
        pst = m_entitlement.getSepDataTeil().getProdSpezTeil().getTemplate().
                getTransModul(m_head, m_version);
      }
      else
      {
        EfmProduktID prodId = m_entitlement.getVerzTeil().getVerzStatTeil().getProduktId();
        pst = TemplateProvider.getInstance().getTransPST(prodId, buffer, offset, m_head,
                                                         m_version);
      }
    }

    if (pst == null)
    {
      pst = TemplateProvider.getInstance().getTransPST(null, buffer, offset, m_head,
                                                       m_version);
    }

    // If no lookup gives a template, the existing delegate is kept and parses the data.
    if (pst != null)
    {
      produktspezifischerTeil = pst;
      // Pushes the stored flag to the new delegate, since a freshly built delegate has its own
      // setting.
      this.setIgnoreDiff(ignoreDiff);
    }
    try
    {
      return produktspezifischerTeil.unmarshal(buffer, offset);
    }
    catch (UnknownVersionException ex)
    {
      // The fallback template comes from the buffer alone; it is used only if its name differs
      // from the template that failed, so the same template is never tried twice.
      pst = TemplateProvider.getInstance().getTransPST(null, buffer, offset, m_head,
                                                       m_version);
      if (pst != null && !pst.getTemplate().getTemplateName().equalsIgnoreCase(produktspezifischerTeil.getTemplate().
              getTemplateName()))
      {
        produktspezifischerTeil = pst;
        this.setIgnoreDiff(ignoreDiff);
        // The error is recorded before the second parse; an exception from that parse is passed up
        // unchanged.
        produktspezifischerTeil.addError(TlvError.MIXED_TEMPLATES);
        return produktspezifischerTeil.unmarshal(buffer, offset);
      }
      // No different template is found, so the original version error is rethrown.
      throw ex;
    }

  }

  @Override
  public int marshal(byte[] buffer, int offset)
  {
    return produktspezifischerTeil.marshal(buffer, offset);
  }

    @Override
  public String toString(int level)
  {
    return produktspezifischerTeil.toString(level);
  }

    @Override
  public byte[] toRaw()
  {
    return produktspezifischerTeil.toRaw();
  }

  @Override
  public byte[] getRaw()
  {
    return produktspezifischerTeil.getRaw();
  }

    @Override
  public boolean hasSubElements()
  {
    return produktspezifischerTeil.hasSubElements();
  }

    @Override
  public LinkedHashMap<String, ITlvElement> getSubElements()
  {
    return produktspezifischerTeil.getSubElements();
  }

  public ITlvElement getProduktspezifischerTeil()
  {
    return produktspezifischerTeil;
  }

  @Override
  public Template getTemplate()
  {
    return produktspezifischerTeil.getTemplate();
  }

  @SuppressWarnings("unchecked")
  public <T extends ITransaktionProduktspezifischerTeil> T get()
  {
    try
    {
      // The delegate is returned as the caller's type without any check here; because of type
      // erasure, a mismatch shows up only when the caller uses the result.
      return (T) produktspezifischerTeil;
    }
    catch (Exception ex)
    {
    }
    return null;
  }

  @Override
  public TransaktionProduktTeilType getXml(boolean ext)
  {
    return produktspezifischerTeil.getXml(ext);
  }

  /**
   * The default is true; it is kept here so that every delegate built later can be given the
   * current value.
   */
  protected boolean ignoreDiff = true;

  @Override
  public void setIgnoreDiff(boolean value)
  {
    ignoreDiff = value;
    produktspezifischerTeil.setIgnoreDiff(ignoreDiff);
  }

  @Override
  public List<Pair<ITlvElement, String>> diff(ITlvElement tlv)
  {
    return produktspezifischerTeil.diff(tlv);
  }

  @Override
  public List<Pair<ITlvElement, String>> validateBom()
  {
    return produktspezifischerTeil.validateBom();
  }

  @Override
  public ITransaktionProduktspezifischerTeil getCopy()
  {
    return new TransaktionProduktspezifischerTeil(this);
  }

  @Override
  public void addError(TlvError err)
  {
    produktspezifischerTeil.addError(err);
  }

}
