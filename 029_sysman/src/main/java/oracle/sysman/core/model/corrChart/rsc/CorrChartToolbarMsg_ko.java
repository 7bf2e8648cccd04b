/*
 * Supplies the Korean text for the correlation chart toolbar as a fixed table of key and string
 * pairs, covering chart sets, overlays, baselines, chart reordering and the save-scope dialog.
 * ResourceBundle.getBundle picks this class for a Korean locale because of the _ko suffix on the
 * class name, and then reads the table through getContents. The values are written as Unicode
 * escapes, which the Java compiler turns into the real characters before compiling, so the source
 * stays plain ASCII. Nothing changes after the class loads, and every lookup reads the same static
 * table.
 */
package oracle.sysman.core.model.corrChart.rsc;

import java.util.ListResourceBundle;

/**
 * A key not found here is searched for in the parent bundles that getBundle links above this one.
 * If no bundle in that chain has the key, getString throws MissingResourceException.
 */
public class CorrChartToolbarMsg_ko extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on the first lookup and copies the pairs into its own hash
   * table, so later lookups do not call it again.
   */
  public Object[][] getContents() {
    // Returns the static array itself on every call, not a copy.
    return s_contents;
  }
  
  /**
   * Each row must be a two-element array of a String key and its value. The table holds 45 rows
   * with distinct keys, in the same order as the other bundles in this package. Values containing
   * {0}, {1} or {2} are patterns whose numbered slots a caller fills in. For example,
   * BASELINE_FORMAT passed to java.text.MessageFormat with the arguments A, B and C gives "A: B -
   * C". No formatting happens in this class.
   */
  private static final Object[][] s_contents = 
    {
       {"CHART_SET","\ucc28\ud2b8 \uc9d1\ud569"},
       {"VIEW_MENU","\ubcf4\uae30"},
       {"TOGGLE_THRESHOLDS","\uc784\uacc4\uac12"},
       {"GRID","\uaca9\uc790"},
       {"REORDER_CHARTS_ITEM","\ucc28\ud2b8 \uc7ac\uc815\ub82c..."},
       {"SAVE_CHARTS","\ucc28\ud2b8 \uc800\uc7a5"},
       {"REVERT_CHART_SET","\ucc28\ud2b8 \uc9d1\ud569 \ubcf5\uc6d0"},
       {"DELETE_CHART_SETS","\ucc28\ud2b8 \uc9d1\ud569 \uc0ad\uc81c..."},
       {"SHOW_METRIC_PALETTE","\uce21\uc815 \ub2e8\uc704 \ud314\ub808\ud2b8 \ud45c\uc2dc"},
       {"HIDE_METRIC_PALETTE","\uce21\uc815 \ub2e8\uc704 \ud314\ub808\ud2b8 \uc228\uae30\uae30"},
       {"SAVE_CHART_SET_CONF", 
            "\ucc28\ud2b8 \uc9d1\ud569\uc774 \uc800\uc7a5\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {"REVERT_CHART_SET_CONF", 
            "\ucc28\ud2b8 \uc9d1\ud569\uc774 \uc800\uc7a5\ub41c \uc124\uc815\uc73c\ub85c \ubcf5\uc6d0\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {"DELETE_CHART_SETS_CONF", 
            "\uc120\ud0dd\ud55c \ucc28\ud2b8 \uc9d1\ud569\uc774 \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {"DEFAULT_CHART_SET","\uae30\ubcf8\uac12"},
       {"MY_CHART_SET","\ub0b4 \ucc28\ud2b8 \uc9d1\ud569"},
       {"MY_CHART_SET_N","\ub0b4 \ucc28\ud2b8 \uc9d1\ud569 {0}"},
       {"OVERLAY_MENU","\uacb9\uce68"},
       {"REMOVE_OVERLAY","\uacb9\uce68 \uc81c\uac70"},
       {"TODAY_YESTERDAY","\uc624\ub298\uacfc \uc5b4\uc81c \uacb9\uce68"},
       {"THIS_WEEK_LAST_WEEK","\uc774\ubc88 \uc8fc\uc640 \uc9c0\ub09c \uc8fc \uacb9\uce68"},
       {"THIS_MONTH_LAST_MONTH","\uc774\ubc88 \ub2ec\uacfc \uc9c0\ub09c \ub2ec \uacb9\uce68"},
       {"THIS_YEAR_LAST_YEAR","\uc774\ubc88 \uc5f0\ub3c4\uc640 \uc9c0\ub09c \uc5f0\ub3c4 \uacb9\uce68"},
       {"OVERLAY_TARGET","\ub2e4\ub978 {0}..."},
       {"CREATE_BASELINE","\uae30\uc900 \uc694\uc18c \uc0dd\uc131..."},
       {"CREATE_BASELINE_TITLE","\uae30\uc900 \uc694\uc18c \uc0dd\uc131"},
       {"BASELINE_NAME","\uae30\uc900 \uc694\uc18c \uc774\ub984"},
       {"CREATE_BASELINE_CONF","\uae30\uc900 \uc694\uc18c\uac00 \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {"MY_BASELINE","\ub0b4 \uae30\uc900 \uc694\uc18c"},
       {"DELETE_BASELINES_TITLE","\uae30\uc900 \uc694\uc18c \uc0ad\uc81c"},
       {"DELETE_BASELINES","\uae30\uc900 \uc694\uc18c \uc0ad\uc81c..."},
       {"DELETE_BASELINES_CONF","\uc120\ud0dd\ud55c \uae30\uc900 \uc694\uc18c\uac00 \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {"BASELINE_FORMAT","{0}: {1} - {2}"},
       {"REORDER_CHARTS_TITLE","\ucc28\ud2b8 \uc7ac\uc815\ub82c"},
       {"MOVE_UP","\uc704\ub85c \uc774\ub3d9"},
       {"MOVE_DOWN","\uc544\ub798\ub85c \uc774\ub3d9"},
       {"REMOVE","\uc81c\uac70"},
       {"CHART_N","\ucc28\ud2b8 {0}"},
       {"CHART_SECTION_N","\uc139\uc158 {0}"},
       {"ENTER_CHART_SET_NAME","\ucc28\ud2b8 \uc9d1\ud569 \uc774\ub984"},
       {"DELETE_CHART_SETS_TITLE","\ucc28\ud2b8 \uc9d1\ud569 \uc0ad\uc81c"},
       {"SAVE_RELATED_TARGETS_TITLE","\uad00\ub828 \ub300\uc0c1 \uc800\uc7a5"},
       {"SAVE_RELATED_TARGETS_DESC","\uad00\ub828 \ub300\uc0c1\uc5d0 \ub300\ud55c \ucc28\ud2b8\ub97c \ucd94\uac00\ud588\uc2b5\ub2c8\ub2e4. \uc77c\ubc18\uc801\uc73c\ub85c \ub300\uc0c1 \uc720\ud615 {0}\uc5d0 \ub300\ud574\uc11c\ub294 \uc774\ub7ec\ud55c \ucc28\ud2b8\ub97c \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {"SELECT_SAVE_SCOPE","\uc800\uc7a5 \ubc94\uc704 \uc120\ud0dd"},
       {"SAVE_TARGET_SCOPE_OPTION","{0} \ub300\uc0c1\uacfc \uc5f0\uad00\ub41c \ucc28\ud2b8 \uc9d1\ud569\uc758 \ubaa8\ub4e0 \ucc28\ud2b8\ub97c \uc800\uc7a5\ud569\ub2c8\ub2e4. \uc774 \uacbd\uc6b0 \ud574\ub2f9 \ub300\uc0c1\uc5d0 \ub300\ud574\uc11c\ub9cc \ucc28\ud2b8 \uc9d1\ud569\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
       {"SAVE_TARGET_TYPE_SCOPE_OPTION","\uad00\ub828 \ub300\uc0c1\uc5d0 \ub300\ud55c \ucc28\ud2b8\ub97c \uc800\uc7a5\ud558\uc9c0 \uc54a\uace0, \ub300\uc0c1 \uc720\ud615 {0}\uacfc(\uc640) \uc5f0\uad00\ub41c \ucc28\ud2b8 \uc9d1\ud569\uc758 \ub2e4\ub978 \ucc28\ud2b8\ub97c \uc800\uc7a5\ud569\ub2c8\ub2e4."}
    };
  
}
