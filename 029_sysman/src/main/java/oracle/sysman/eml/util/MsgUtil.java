/*
 * Turns console error entries into the "errors" data a page's message box reads: the box texts and
 * long descriptions of all entries, the message type (error, or warning when every entry is one),
 * and for each entry that names a field its anchor, inline message and message type.
 */
package oracle.sysman.eml.util;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.error.ErrorData;

public class MsgUtil
{
  public static final String MESSAGE = "message";
  public static final String DETAIL = "detail";
  public static final String TYPE = "type";
  public static final String TYPE_ERROR = "error";
  public static final String TYPE_WARNING = "warning";

  /**
   * @param errors the entries, in the order they were raised
   * @param message the box text to show instead of the entries' texts (null: theirs)
   * @param type the message type to show instead of the entries' (null: theirs)
   */
  public static DictionaryData getErrorData(ErrorData[] errors, String message, String type)
  {
    DictionaryData data = new DictionaryData();
    StringBuilder texts = new StringBuilder();
    StringBuilder details = new StringBuilder();
    boolean allWarnings = errors.length > 0;
    for (ErrorData error : errors)
    {
      append(texts, error.getText());
      append(details, error.getLongDesc());
      allWarnings &= error.isWarning();
      String entryType = error.isWarning() ? TYPE_WARNING : TYPE_ERROR;
      if (error.getAnchorKey() != null && error.getAnchorKey().length() > 0)
        data.put(error.getAnchorKey(), error.getAnchorValue());
      if (error.getInlineMessageKey() != null && error.getInlineMessageKey().length() > 0)
        data.put(error.getInlineMessageKey(), error.getInlineMessageValue());
      if (error.getMessageTypeKey() != null && error.getMessageTypeKey().length() > 0)
        data.put(error.getMessageTypeKey(), entryType);
    }
    data.put(MESSAGE, message != null ? message : texts.toString());
    if (details.length() > 0)
      data.put(DETAIL, details.toString());
    data.put(TYPE, type != null ? type : (allWarnings ? TYPE_WARNING : TYPE_ERROR));
    return data;
  }

  private static void append(StringBuilder sb, String text)
  {
    if (text == null || text.length() == 0)
      return;
    if (sb.length() > 0)
      sb.append('\n');
    sb.append(text);
  }
}
