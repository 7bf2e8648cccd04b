package oracle.install.ivw.common.action;

import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.annotation.UIRef;

/**
 * The Windows secure option page's common action (the Oracle home user): the page keeps its
 * settings in the WindowsSecureOptionSettings bean; each product's action adds its defaults.
 */
@UIRef("WindowsSecureOptionUI")
public class WindowsSecureOptionAction extends DefaultAction
{
}
