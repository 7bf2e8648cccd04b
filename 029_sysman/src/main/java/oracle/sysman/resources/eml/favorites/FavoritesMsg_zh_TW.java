package oracle.sysman.resources.eml.favorites;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class when the requested locale is zh_TW. A key absent
 * here is looked up in the parent bundle of the chain, and MissingResourceException follows only
 * if no bundle has it.
 */
public class FavoritesMsg_zh_TW extends ListResourceBundle
{
  /**
   * Returns the shared array itself, which ListResourceBundle reads once into its map on the first
   * lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Every row is a key followed by its value, and a null in either place makes the bundle's lazy
   * load throw NullPointerException. DUPLICATE_NAME keeps its {0} slot for the name that clashed.
   */
  private static final Object[][] contents = 
  {
    {"ADD_TO_FAVORITES","\u52A0\u5230\u6211\u7684\u6700\u611B"}
    , {"MAKE_THIS_MY_HOME","\u5C07\u6B64\u8A2D\u70BA\u6211\u7684\u9996\u9801"}
    , {"MAKE_HOME_INFO","\u5C07\u6B64\u9801\u9762\u9078\u53D6\u70BA\u300C\u6211\u7684\u9996\u9801\u300D, \u53EF\u8B93\u60A8\u9810\u8A2D\u5728\u767B\u5165\u5F8C\u700F\u89BD\u81F3\u6B64\u9801\u9762. \u6B64\u9801\u9762\u5C07\u662F\u60A8\u300C\u6211\u7684\u6700\u611B\u300D\u529F\u80FD\u8868\u7684\u7B2C\u4E00\u500B\u9805\u76EE."}
    , {"NAME","\u540D\u7A31"}
    , {"OK","\u78BA\u5B9A"}
    , {"CANCEL","\u53D6\u6D88"}
    , {"ORGANIZE_FAVORITES","\u7D44\u7E54\u6211\u7684\u6700\u611B"}
    , {"NO_FAVORITES","\u6C92\u6709\u6211\u7684\u6700\u611B"}
    , {"MY_HOME_BRACKETS","[\u6211\u7684\u9996\u9801]"}
    , {"GRID_HOME","Grid \u672C\u4F4D\u76EE\u9304"}
    , {"DUPLICATE_NAME","\u5DF2\u7D93\u6709\u540D\u7A31\u70BA {0} \u7684\u6211\u7684\u6700\u611B. \u8ACB\u9078\u64C7\u5176\u4ED6\u540D\u7A31."}
    , {"MY_FAVORITES","\u6211\u7684\u6700\u611B"}
    , {"YES","\u662F"}
    , {"NO","\u5426"}
    , {"DUPLICATE_FAVORITE_QUESTION","\u60A8\u8F38\u5165\u7684\u6377\u5F91\u540D\u7A31\u5DF2\u7D93\u5728\u300C\u6211\u7684\u6700\u611B\u529F\u80FD\u8868\u300D\u4E2D. \u8981\u8986\u5BEB?"}
    , {"RENAME","\u91CD\u65B0\u547D\u540D"}
    , {"DELETE","\u522A\u9664"}
    , {"MAKE_HOME","\u8A2D\u70BA\u9996\u9801"}
    , {"MOVE_TO_TOP","\u79FB\u81F3\u6700\u4E0A\u65B9"}
    , {"MOVE_TO_BOTTOM","\u79FB\u81F3\u6700\u4E0B\u65B9"}
    , {"MOVE_UP","\u4E0A\u79FB"}
    , {"MOVE_DOWN","\u4E0B\u79FB"}
  };
}
