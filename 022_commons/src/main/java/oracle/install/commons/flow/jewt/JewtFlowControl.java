/*
 * Connects the flow engine to a JEWT wizard. Navigation requests become FlowWizard doNext,
 * doPrevious and moveTo calls, and lock requests set the current WizardPage's advance and back
 * flags. Calls made from outside the Swing event dispatch thread are queued with
 * SwingUtilities.invokeLater. Route, dirty-flag and jump requests act on the RoutePlan of the
 * wizard's FlowNavigator, and stop acts on the FlowContext's current Transition.
 */
package oracle.install.commons.flow.jewt;

import java.util.List;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.util.StringUtils;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.FlowNavigator;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.RoutePlan;
import oracle.install.commons.flow.State;
import oracle.install.commons.flow.Transition;
import oracle.install.commons.util.Graph;

public class JewtFlowControl
  implements FlowControl
{
  private FlowWizard flowDisplay;
  private Runnable forward;
  private Runnable backward;
  private FlowContext flowContext;

  public JewtFlowControl(final FlowWizard flowDisplay, final FlowContext flowContext)
  {
    this.flowContext = flowContext;
    this.flowDisplay = flowDisplay;
    // These are built once so that forward and backward calls from other threads can reuse them.
    // They pass this control to doNext and doPrevious, whereas calls already on the event thread
    // use the no-argument forms.
    forward = new Runnable()
    {
      public void run()
      {
        flowDisplay.doNext(JewtFlowControl.this);
      }
    };
    backward = new Runnable()
    {
      public void run()
      {
        flowDisplay.doPrevious(JewtFlowControl.this);
      }
    };
  }

  /**
   * A true flag means locked, so each page flag is set to its negation. NONE locks or unlocks both
   * directions through lock(boolean).
   */
  public void lock(FlowDirection direction, boolean enabled)
  {
    WizardPage currentPage = this.flowDisplay.getCurrentPage();
    switch (direction) {
    case FORWARD:
      currentPage.setCanAdvance(!enabled);
      break;
    case BACKWARD:
      currentPage.setCanGoBack(!enabled);
      break;
    case NONE:
      lock(enabled);
      break;
    default:
    }
  }

  public void backward()
  {
    if (SwingUtilities.isEventDispatchThread())
      this.flowDisplay.doPrevious();
    else
      SwingUtilities.invokeLater(this.backward);
  }

  public void forward()
  {
    if (SwingUtilities.isEventDispatchThread())
      this.flowDisplay.doNext();
    else
      SwingUtilities.invokeLater(this.forward);
  }

  public void stop()
  {
    Transition transition = this.flowContext.getTransition();

    if (null != transition)
      transition.abort();
  }

  /**
   * Back is toggled in every case, but advance is left alone on a terminal vertex, so locking and
   * then unlocking at the last state keeps its advance flag.
   */
  public void lock(boolean enabled)
  {
    WizardPage currentPage = this.flowDisplay.getCurrentPage();
    RoutePlan routePlan = this.flowDisplay.getFlowNavigator()
      .getRoutePlan();

    if (!routePlan.getCurrentVertex().isTerminal())
    {
      currentPage.setCanAdvance(!enabled);
    }

    currentPage.setCanGoBack(!enabled);
  }

  public void lookAhead(Route route)
  {
    this.flowDisplay.getFlowNavigator().getRoutePlan().lookAhead(route);
  }

  /**
   * Each link from the navigator down to the state is null-checked, so the call does nothing if
   * any link is missing.
   */
  public void markCurrentStateAsDirty(boolean dirty)
  {
    FlowNavigator flowNavigator = this.flowDisplay.getFlowNavigator();
    if (flowNavigator != null) {
      RoutePlan routePlan = flowNavigator.getRoutePlan();
      if (routePlan != null) {
        Graph<Route, State> vertex = routePlan.getCurrentVertex();
        if (vertex != null) {
          State state = vertex.getValue();
          if (state != null)
          {
            state.setDirty(dirty);
          }
        }
      }
    }
  }

  /**
   * Does nothing for a null or empty id, while visited links are disabled, or when no followed
   * vertex carries that state id. Otherwise the first matching vertex is passed to
   * getLastTracedVertex, and the wizard moves to the vertex that call returns.
   */
  public void moveTo(String stateId)
  {
    if ((null == stateId) || (stateId.length() <= 0) || (!(this.flowDisplay.isVisitedLinkEnabled()))) {
      return;
    }
    RoutePlan routePlan = this.flowDisplay.getFlowNavigator().getRoutePlan();

    List<Graph<Route, State>> followedPath = routePlan.getFollowedPath();

    Graph<Route, State> tracableVertex = null;

    for (Graph<Route, State> vertex : followedPath) {
      if (vertex.getValue().getId().equals(stateId)) {
        tracableVertex = vertex;
        break;
      }
    }

    if (null != tracableVertex) {
      tracableVertex = routePlan.getLastTracedVertex(tracableVertex);

      final Graph<Route, State> finalVertex = tracableVertex;
      if (SwingUtilities.isEventDispatchThread())
        this.flowDisplay.moveTo(finalVertex);
      else
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run() {
            JewtFlowControl.this.flowDisplay.moveTo(finalVertex);
          }
        });
    }
  }

  /**
   * Null or empty text leaves the button unchanged. Otherwise the label is set with the mnemonic
   * marker stripped, and if a marker was present its key code becomes the finish mnemonic.
   */
  public void setFinishButtonText(String text)
  {
    if ((null != text) && (!(text.isEmpty())) && 
      (null != this.flowDisplay)) {
      this.flowDisplay.setFinishText(StringUtils
        .stripMnemonic(text));
      if (StringUtils.getMnemonicIndex(text) != -1)
        this.flowDisplay.setFinishMnemonic(StringUtils
          .getMnemonicKeyCode(text));
    }
  }
}
