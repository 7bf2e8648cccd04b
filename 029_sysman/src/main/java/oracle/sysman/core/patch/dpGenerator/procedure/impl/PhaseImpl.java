/*
 * A phase of the procedure model: the steps it runs, in order, written as its element's children.
 * Steps inside a phase know it as their parent.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IPhase;
import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IStep;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class PhaseImpl extends StepImpl implements IPhase
{
  private final List<StepImpl> m_steps = new ArrayList<StepImpl>();

  protected PhaseImpl()
  {
  }

  protected PhaseImpl(PhaseImpl base)
  {
    super(base);
    // Each step is cloned and goes through add, so the copy's steps are new objects whose parent
    // is the copy.
    for (StepImpl s : base.m_steps)
      add(m_steps.size(), (StepImpl) s.clone());
  }

  public List<StepImpl> getSteps()
  {
    return m_steps;
  }

  public void insertStep(IPhase parent, int index, IStep step)
  {
    // A different parent phase gets the call with a null parent, so that phase inserts the step
    // into its own list.
    if (parent != null && parent != this)
    {
      parent.insertStep(null, index, step);
      return;
    }
    // An index past the end appends: index 9 on 3 steps inserts at 3. A negative index makes the
    // list throw.
    add(Math.min(index, m_steps.size()), (StepImpl) step);
  }

  private void add(int index, StepImpl step)
  {
    m_steps.add(index, step);
    // Steps added through add point at this phase; steps added directly to the list from getSteps
    // do not.
    step.setParent(this);
  }

  @Override
  public Object marshall(Object doc, Object jaxb)
  {
    Element e = (Element) super.marshall(doc, jaxb);
    // Each step builds its own element from a null binding, appended after the phase's attributes
    // and texts.
    for (StepImpl s : m_steps)
      e.appendChild((Node) s.marshall(doc, null));
    return e;
  }

  @Override
  public void unmarshall(Object jaxb)
  {
    super.unmarshall(jaxb);
    m_steps.clear();
    for (Node n = ((Element) jaxb).getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Nodes that are not elements, and elements StepImpl.read gives null for, are skipped.
      StepImpl s = n instanceof XMLElement ? StepImpl.read((XMLElement) n) : null;
      if (s != null)
        add(m_steps.size(), s);
    }
  }
}
