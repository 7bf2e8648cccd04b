/*
 * The page handler of a console wizard's pages. The wizard's Steps are made by the subclass
 * (createSteps) when a page of the wizard is first shown and kept in the user's session under the
 * wizard's name (getStepsName) until it is finished or cancelled. The current page is the step
 * whose name is the page being shown. The wizard's events are "next", "prev", "goto" (the step
 * whose index the parameter "value" gives), "finish" and "cancel"; each moves the user to the
 * page it names by redirect. Before a page is rendered its data and messages, and the wizard's,
 * are put on the request ("wizardSteps", "wizardPage"); the messages are then dropped.
 */
package oracle.sysman.eml.ecm.wizard;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public abstract class StepPageCtlr extends PageHandler
{
  private static final String STEPS_PREFIX = "oracle.sysman.eml.ecm.wizard.Steps.";

  protected static final String EVENT_NEXT = "next";
  protected static final String EVENT_PREV = "prev";
  protected static final String EVENT_GOTO = "goto";
  protected static final String EVENT_FINISH = "finish";
  protected static final String EVENT_CANCEL = "cancel";

  /** The wizard's steps, made once a session. */
  protected abstract Steps createSteps(PageInfo pageInfo) throws Exception;

  /** The name the wizard's steps are kept under in the session. */
  protected abstract String getStepsName(PageInfo pageInfo);

  /** The wizard's steps, made by createSteps when the session has none yet. */
  protected Steps getSteps(PageInfo pageInfo)
  {
    HttpSession session = pageInfo.getServletRequest().getSession();
    String key = STEPS_PREFIX + getStepsName(pageInfo);
    Steps steps = (Steps) session.getAttribute(key);
    if (steps == null)
    {
      try
      {
        steps = createSteps(pageInfo);
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new IllegalStateException("The wizard " + getStepsName(pageInfo) + " cannot be set up: " + e, e);
      }
      session.setAttribute(key, steps);
    }
    return steps;
  }

  /** Ends the wizard: its steps and their data leave the session. */
  protected void destroySteps(PageInfo pageInfo)
  {
    HttpSession session = pageInfo.getServletRequest().getSession(false);
    if (session != null)
      session.removeAttribute(STEPS_PREFIX + getStepsName(pageInfo));
  }

  /** The step of the page being shown (the first step when the page is none of them). */
  protected StepPage getCurrentPage(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    StepPage page = steps.getPage(pageInfo.getFileName());
    return page != null ? page : steps.getPages()[0];
  }

  /** Checks the request before the page handles it; null lets it go on. The wizard's steps are set up here. */
  protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException
  {
    getSteps(pageInfo);
    return null;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException
  {
    PageForward forward = validate(pageInfo);
    if (forward != null)
      return forward;
    String event = pageInfo.getServletRequest().getParameter("event");
    if (EVENT_NEXT.equals(event))
      return doNext(pageInfo);
    if (EVENT_PREV.equals(event))
      return doPrev(pageInfo);
    if (EVENT_GOTO.equals(event))
      return doGoto(pageInfo);
    if (EVENT_FINISH.equals(event))
      return doFinish(pageInfo);
    if (EVENT_CANCEL.equals(event))
      return doCancel(pageInfo);
    return null;
  }

  /** To the next enabled step; null (the page again) on the last one. */
  protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException
  {
    return moveTo(pageInfo, 1);
  }

  /** To the enabled step before; null (the page again) on the first one. */
  protected PageForward doPrev(PageInfo pageInfo) throws IOException, ServletException
  {
    return moveTo(pageInfo, -1);
  }

  /** To the step whose index the parameter "value" gives; null when it names no enabled step. */
  protected PageForward doGoto(PageInfo pageInfo) throws IOException, ServletException
  {
    StepPage[] pages = getSteps(pageInfo).getPages();
    try
    {
      int idx = Integer.parseInt(pageInfo.getServletRequest().getParameter("value"));
      if (idx >= 0 && idx < pages.length && pages[idx].isEnabled())
        return new PageForward(pages[idx].getDestination(), true);
    }
    catch (NumberFormatException e)
    {
      // no step index: stay on the page
    }
    return null;
  }

  /** Ends the wizard and returns to the page it was started from. */
  protected PageForward doFinish(PageInfo pageInfo) throws IOException, ServletException
  {
    return leave(pageInfo);
  }

  /** Ends the wizard and returns to the page it was started from. */
  protected PageForward doCancel(PageInfo pageInfo) throws IOException, ServletException
  {
    return leave(pageInfo);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Steps steps = getSteps(pageInfo);
    StepPage page = getCurrentPage(pageInfo);
    request.setAttribute("wizardSteps", steps);
    request.setAttribute("wizardPage", page.toDataObject(request));
    page.clearMessages();
    return null;
  }

  /** Shows a message of the type given on the current step, with the details a user may disclose. */
  protected void showMessageWithDetails(PageInfo pageInfo, String msgType, String msg, String detailText,
                                        String disclosedText, String undisclosedText)
  {
    getCurrentPage(pageInfo).setMessage(msgType, msg, detailText, disclosedText, undisclosedText);
  }

  private PageForward moveTo(PageInfo pageInfo, int direction)
  {
    Steps steps = getSteps(pageInfo);
    StepPage[] pages = steps.getPages();
    for (int i = steps.indexOf(getCurrentPage(pageInfo).getName()) + direction; i >= 0 && i < pages.length; i += direction)
      if (pages[i].isEnabled())
        return new PageForward(pages[i].getDestination(), true);
    return null;
  }

  private PageForward leave(PageInfo pageInfo)
  {
    String returnURL = getSteps(pageInfo).getReturnURL();
    destroySteps(pageInfo);
    return returnURL == null ? null : new PageForward(returnURL, true);
  }
}
