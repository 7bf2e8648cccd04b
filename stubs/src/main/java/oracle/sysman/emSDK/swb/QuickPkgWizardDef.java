// Stand-in for the platform diagnostics API's quick packaging wizard definition: its train of steps (create, view the
// contents, view the manifest, schedule), their names in the workbench's message bundle, and the page of each step (all
// four on the workbench's quick packaging page of the request's target and problem).
package oracle.sysman.emSDK.swb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;

public class QuickPkgWizardDef
{
  private static final String BUNDLE = "oracle.sysman.eml.swb.console.SwbMsg";

  private static final List<String> STEP_IDS = Arrays.asList("create", "viewContent", "viewManifest", "schedule");
  private static final String[] STEP_NAME_IDS =
  { "PD_QPACKAGE_TRAIN_CREATE", "PD_QPACKAGE_TRAIN_VIEW", "PD_QPACKAGE_TRAIN_MANIFEST", "PD_QPACKAGE_TRAIN_SCHEDULE" };

  public List<String> getTrainStepIds()
  {
    return new ArrayList<String>(STEP_IDS);
  }

  public List<String> getTrainStepNames(Locale locale)
  {
    ResourceBundle rsc = ResourceBundle.getBundle(BUNDLE, locale);
    List<String> names = new ArrayList<String>();
    for (String id : STEP_NAME_IDS)
      names.add(rsc.containsKey(id) ? rsc.getString(id) : id);
    return names;
  }

  /** The id of the step (numbered from 1). */
  public String getStepId(int stepNumber)
  {
    return STEP_IDS.get(stepNumber - 1);
  }

  /** The page of the step, for the request's target and problem (parameters target, type, id). */
  public String getPageUrl(HttpServletRequest request, String stepId)
  {
    Map<String, String> args = new HashMap<String, String>();
    for (String name : new String[] { "target", "type", "id" })
      if (request.getParameter(name) != null)
        args.put(name, request.getParameter(name));
    return SwbUrlFactory.getUrl(request, PageId.PRB_QUICK_PACKAGE, args);
  }
}
