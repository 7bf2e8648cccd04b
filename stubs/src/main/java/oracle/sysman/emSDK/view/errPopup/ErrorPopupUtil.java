// Stand-in for the management platform's error popup: the error to show is queued on the current request
// (request attribute ERROR_POPUP_DATA), where the page's popup (or a test) reads it.
package oracle.sysman.emSDK.view.errPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.util.logging.Logger;

public class ErrorPopupUtil
{
  public static final String ERROR_POPUP_DATA = ErrorPopupUtil.class.getName() + ".data";
  private static final Logger s_log = Logger.getLogger(ErrorPopupUtil.class);

  @SuppressWarnings("unchecked")
  public static void showErrorPopup(ErrorPopupData data)
  {
    s_log.warning(data.getSummary(), data.getCause());
    FacesContext context = FacesContext.getCurrentInstance();
    if (context == null)
      return;
    Map<String, Object> request = context.getExternalContext().getRequestMap();
    List<ErrorPopupData> queued = (List<ErrorPopupData>) request.get(ERROR_POPUP_DATA);
    if (queued == null)
    {
      queued = new ArrayList<ErrorPopupData>();
      request.put(ERROR_POPUP_DATA, queued);
    }
    queued.add(data);
  }

  /** The errors queued on the current request. */
  @SuppressWarnings("unchecked")
  public static List<ErrorPopupData> getErrorPopups()
  {
    List<ErrorPopupData> queued = (List<ErrorPopupData>)
      FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get(ERROR_POPUP_DATA);
    return queued == null ? new ArrayList<ErrorPopupData>() : queued;
  }
}
