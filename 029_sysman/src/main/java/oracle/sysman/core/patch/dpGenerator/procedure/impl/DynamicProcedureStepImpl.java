/*
 * Wraps a step driven by two attributes in the StepImpl attribute store: a data string and a flag
 * for using the latest procedure. marshall copies these onto a JAXB object, creating the
 * phase-nested or top-level kind when none is passed, then lets StepImpl fill the shared fields.
 * unmarshall lets StepImpl read its part first, then reads the two attributes back.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.DynamicProcedureStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.PhaseStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureStepTypeImpl;

/**
 * Step that runs a procedure given by its data attribute.
 *
 */
public class DynamicProcedureStepImpl extends StepImpl {
  private static final String DATA = "data";
  private static final String USELATEST = "useLatestProcedure";

//***************************************************************************
//* Methods
//***************************************************************************


  public DynamicProcedureStepImpl(DynamicProcedureStepImpl base) {
    super(base);
  }

  public DynamicProcedureStepImpl() {
  }

  @Override
  public Object clone() {
    return new DynamicProcedureStepImpl(this);
  }

  public String getData() {
    return (String) this.getAttributeValue(DATA);
  }

  /**
   * With no attribute stored the answer is true; a stored value must be a Boolean, as unmarshall
   * writes, or the cast fails.
   */
  public boolean useLatestProcedure() {
    Object value = this.getAttributeValue(USELATEST);
    if (value == null) {
      return true;
    }

    return (Boolean) value;
  }


  @Override
  public Object marshall(Object doc, Object jaxb) {
    DynamicProcedureStepTypeImpl impl;

    if (jaxb == null) {
      // A parent means the step sits inside a phase, so the phase variant of the JAXB class is
      // created; with no parent it is a top-level procedure step.
      if (this.getParent() != null) {
        // if nested in another phase
        impl = (PhaseStepTypeImpl.DynamicProcedureStepImpl) createJaxbObject(PhaseStepTypeImpl.DynamicProcedureStepImpl.class, doc);

      }
      else {    //top level
        impl = (ProcedureStepTypeImpl.DynamicProcedureStepImpl) createJaxbObject(ProcedureStepTypeImpl.DynamicProcedureStepImpl.class, doc);

      }
    }
    else {
      impl = (DynamicProcedureStepTypeImpl) jaxb;

    }

    if (this.getData() != null) {
      impl.setData(this.getData());
    }

    if (this.getAttributeValue(USELATEST) != null) {
      // The Boolean is written as its text form, "true" or "false".
      impl.setUseLatestProcedure((this.getAttributeValue(USELATEST)).toString());
    }

    return super.marshall(doc, impl);
  }

  @Override
  public void unmarshall(Object jaxb) {
    super.unmarshall(jaxb);

    if (jaxb instanceof DynamicProcedureStepTypeImpl) {
      DynamicProcedureStepTypeImpl impl = (DynamicProcedureStepTypeImpl) jaxb;
      setAttributeValue(DATA, impl.getData());
      // Boolean.valueOf never yields null, so after unmarshall the flag is always set and the
      // default-true branch of useLatestProcedure no longer applies.
      setAttributeValue(USELATEST, Boolean.valueOf(impl.getUseLatestProcedure()));

    }
  }
}
