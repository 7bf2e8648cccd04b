/*
 * The console template's inline message area bean (the core_inline_msg variable of a page). The
 * log pages only look it up before they re-render the area; it holds nothing of its own here.
 */
package oracle.sysman.core.view.message;

import java.io.Serializable;

public class InlineMessageBean implements Serializable
{
}
