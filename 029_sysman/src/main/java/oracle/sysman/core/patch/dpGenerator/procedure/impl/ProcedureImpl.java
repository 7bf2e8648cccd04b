/*
 * A deployment procedure of the procedure model: its attributes, display name and description,
 * its declarations (target lists, variables, functions) and its steps. Written as a procedure
 * element with a declarations child and a steps child holding the top-level steps (which have no
 * parent). A procedure made like an out-of-box one records that one's name and version.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IPhase;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IProcedure;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IStep;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.ITargetListDef;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IVariableDef;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.DeclarationsTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureStepTypeImpl;
import oracle.sysman.core.patch.dpGenerator.procedure.xml.jaxb.ProcedureTypeImpl;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ProcedureImpl extends BaseElementImpl implements IProcedure
{
  /**
   * Declarations in document order; addTargetListDef and addVariableDef append, and unmarshall
   * refills from the declarations child.
   */
  private final List<DeclarationImpl> m_declarations = new ArrayList<DeclarationImpl>();
  /**
   * Top-level steps; unlike a phase, the procedure sets no parent on them.
   */
  private final List<StepImpl> m_steps = new ArrayList<StepImpl>();
  private String m_oobName;
  /**
   * Kept only in memory: marshall doesn't write these two and unmarshall leaves them as they were,
   * while the copy constructor carries them over.
   */
  private String m_oobVersion;

  public ProcedureImpl()
  {
  }

  public ProcedureImpl(ProcedureImpl base)
  {
    super(base);
    // Declarations and steps are cloned one by one, so the copy shares no declaration or step
    // objects with the original.
    for (DeclarationImpl d : base.m_declarations)
      m_declarations.add((DeclarationImpl) d.clone());
    for (StepImpl s : base.m_steps)
      m_steps.add((StepImpl) s.clone());
    m_oobName = base.m_oobName;
    m_oobVersion = base.m_oobVersion;
  }

  @Override
  public Object clone()
  {
    return new ProcedureImpl(this);
  }

  public void setOOBNameVersion(String name, int version)
  {
    m_oobName = name;
    // The version is kept as decimal text: 3 becomes "3", which getOOBProcVersion returns.
    m_oobVersion = String.valueOf(version);
  }

  public String getOOBProcName()
  {
    return m_oobName;
  }

  public String getOOBProcVersion()
  {
    return m_oobVersion;
  }

  public List<StepImpl> getSteps()
  {
    return m_steps;
  }

  public List<DeclarationImpl> getDeclarations()
  {
    return m_declarations;
  }

  public void insertStep(IPhase parent, int index, IStep step)
  {
    // With a parent phase the step goes into that phase's list, which also sets its parent;
    // otherwise it goes into the top-level list at the clamped index, so index 5 on 2 steps
    // appends at 2.
    if (parent != null)
      parent.insertStep(null, index, step);
    else
      m_steps.add(Math.min(index, m_steps.size()), (StepImpl) step);
  }

  public void addTargetListDef(ITargetListDef def)
  {
    // The definition must be a DeclarationImpl, or the cast throws ClassCastException.
    m_declarations.add((DeclarationImpl) def);
  }

  public void addVariableDef(IVariableDef def)
  {
    m_declarations.add((DeclarationImpl) def);
  }

  @Override
  public Object marshall(Object doc, Object jaxb)
  {
    // The caller must pass a ProcedureTypeImpl binding; the base returns it as the element
    // written, since only manual step bindings are unwrapped.
    ProcedureTypeImpl proc = (ProcedureTypeImpl) super.marshall(doc, jaxb);
    // With no declarations no declarations child is written; unmarshall reads a missing child as
    // an empty list.
    if (!m_declarations.isEmpty())
    {
      DeclarationsTypeImpl decls = new DeclarationsTypeImpl("declarations", NS, (XMLDocument) doc);
      for (DeclarationImpl d : m_declarations)
        decls.appendChild((Node) d.marshall(doc, null));
      proc.setDeclarations(decls);
    }
    // The steps child is always written, so a procedure with no steps still has an empty steps
    // element.
    ProcedureStepTypeImpl steps = new ProcedureStepTypeImpl("steps", NS, (XMLDocument) doc);
    for (StepImpl s : m_steps)
      steps.appendChild((Node) s.marshall(doc, null));
    proc.getSteps().add(steps);
    return proc;
  }

  @Override
  public void unmarshall(Object jaxb)
  {
    super.unmarshall(jaxb);
    ProcedureTypeImpl proc = (ProcedureTypeImpl) jaxb;
    // Both lists are cleared first, so reading replaces the content rather than adding to it.
    m_declarations.clear();
    m_steps.clear();
    if (proc.getDeclarations() != null)
    {
      for (Node n = ((Element) proc.getDeclarations()).getFirstChild(); n != null; n = n.getNextSibling())
      {
        // Elements that read does not recognise, such as any name other than variable, property,
        // function or targetList, give null and are skipped.
        DeclarationImpl d = n instanceof XMLElement ? DeclarationImpl.read((XMLElement) n) : null;
        if (d != null)
          m_declarations.add(d);
      }
    }
    // Every steps child is read in order, and their steps are joined into one top-level list with
    // no parent set.
    for (Object steps : proc.getSteps())
    {
      for (Node n = ((Element) steps).getFirstChild(); n != null; n = n.getNextSibling())
      {
        StepImpl s = n instanceof XMLElement ? StepImpl.read((XMLElement) n) : null;
        if (s != null)
          m_steps.add(s);
      }
    }
  }
}
