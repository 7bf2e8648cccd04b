/*
 * The handler of the console's confirmation page: the page shows the confirmation the page before it
 * put on the request (request attribute confirmationModel).
 */
package oracle.sysman.eml.page.cfm;

import oracle.sysman.emSDK.svlt.PageHandler;

public class ConfirmationPageController extends PageHandler
{
}
