/*
 * Help topics of the report pages: the topic a page segment names is handed to its rendering, where
 * the page's help link points at it.
 */
package oracle.sysman.eml.ip.render.util;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public class IPHelp {

  /**
   * The page segment attribute that holds the help topic.
   */
  public static final String HELP_TOPIC = "oracle.sysman.eml.ip.render.util.helpTopic";

  /**
   * Names the help topic of the page the segment renders.
   */
  public static void setHelpTopic(PageSegmentContext pageSegmentContext,
      String topic) {
    pageSegmentContext.setAttribute(HELP_TOPIC, topic);
  }
}
