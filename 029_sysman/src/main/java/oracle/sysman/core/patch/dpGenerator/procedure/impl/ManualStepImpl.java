/*
 * Models a step whose content is a localizable text, held both as a transient NLSedStringImpl and
 * as a plain string in the TEXT attribute. unmarshall builds the text object from the JAXB element
 * and copies its string into the attribute. marshall turns the text object back into an NLS JAXB
 * element and attaches it before StepImpl marshals the shared fields. The step never carries
 * credential bindings.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import java.util.Collections;
import java.util.List;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ICredentialBinding;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IManualStep;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ManualStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementType;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.NLSedElementTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureStepTypeImpl;

/**
 * Implementation of the IManualStep interface.
 */
public class ManualStepImpl
  extends StepImpl
  implements IManualStep, Cloneable {

//Attribute static variables
  public static final String TEXT = "text";

  //Transient variables
  private transient NLSedStringImpl m_text;

  public ManualStepImpl() {
    // Starting with an empty text object means the copy constructor, which clones it, does not
    // meet null when copying a fresh step.
    m_text = new NLSedStringImpl(null, null, (NLSedStringImpl.NLSResolver) null);
  }

  public ManualStepImpl(ManualStepImpl base) {
    super(base);
    // Cloning keeps the two steps from sharing one NLSedStringImpl instance.
    this.m_text = base.getTextObject().clone();
  }

  // Implement clone() to allow deep copy
  @Override
  public Object clone() {
    return new ManualStepImpl(this);
  }

  // Transient variable getter methods

  public NLSedStringImpl getTextObject() {
    return m_text;
  }

  public void setText(NLSedStringImpl t) {
    this.setAttributeValue(TEXT, t.getString());
    this.m_text = t;
  }
  // End of transient variable getter methods/setter methods

  @Override
  public String getText() {
    if (m_text != null) {
      return m_text.getString();
    }
    else {
      return "";
    }
  }

  @Override
  public void setText(String t) {
    this.setAttributeValue(TEXT, t);
    m_text = new NLSedStringImpl(t, null, (NLSedStringImpl.NLSResolver) null);
  }

  @Override
  public void unmarshall(Object jaxb) {
    super.unmarshall(jaxb);
    if (jaxb instanceof ManualStepTypeImpl) {
      NLSedElementType nlsElement = ((ManualStepTypeImpl) jaxb).getText();
      // The two-argument unmarshall helper converts the NLS element with no resolver; setText then
      // mirrors the resulting string into the TEXT attribute.
      m_text = unmarshall(nlsElement, null);
      setText(m_text);

    }
  }

  @Override
  public Object marshall(Object doc, Object jaxb) {
    ManualStepTypeImpl impl;
    if (jaxb == null) {
      if (this.getParent() != null) {
        // if nested in another phase
        impl = (PhaseStepTypeImpl.ManualStepImpl) createJaxbObject(PhaseStepTypeImpl.ManualStepImpl.class, doc);
      }
      else {    //top level
        impl = (ProcedureStepTypeImpl.ManualStepImpl) createJaxbObject(ProcedureStepTypeImpl.ManualStepImpl.class, doc);
      }
    }
    else {
      impl = (ManualStepTypeImpl) jaxb;
    }
    // The text element is written only when a text object exists, so a JAXB object passed in keeps
    // its own text otherwise.
    if (m_text != null) {
      NLSedElementType nlsText = (NLSedElementTypeImpl) createJaxbObject(NLSedElementTypeImpl.class, doc);
      marshall(m_text, nlsText);
      impl.setText(nlsText);
    }

    return super.marshall(doc, impl);
  }

  @Override
  public List<ICredentialBinding> getCredentialBindingDefs() {
    // Manual steps carry no credentials: the list is always empty, and replacing definitions
    // always reports false without storing anything.
    return Collections.emptyList();
  }

  @Override
  public boolean replaceCredentialBindingDefs(List<ICredentialBinding> cDefs) {
    return false;
  }


}
