/*
 * Applies posts from the apply-template page and can open a test editor for one template
 * transaction. handleEvent stores the bean in the request as tmplData. If the post came from
 * applyWebappTemplate, it copies the form's variable values and checkbox states into the bean
 * through updateBean. If an editTxn or monSettingsTxn parameter names a known transaction, an
 * expanded copy of it goes into a TestUIIntgMessage and the request is forwarded to the test
 * configuration or monitoring settings page. Otherwise null is returned.
 */
package oracle.sysman.eml.webapp.tmpl.ctrl;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.aslm.chronos.data.TransactionData;
import oracle.sysman.emSDK.aslm.webapp.tmpl.data.TemplateBeacon;
import oracle.sysman.emSDK.aslm.webapp.tmpl.data.Transaction;
import oracle.sysman.emSDK.aslm.webapp.tmpl.data.Variable;
import oracle.sysman.emSDK.aslm.webapp.tmpl.data.VariableFormatException;
import oracle.sysman.emSDK.aslm.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.gensvc.util.TestUIIntgMessage;
import oracle.sysman.eml.gensvc.util.TestUIIntgUtil;
import oracle.sysman.eml.webapp.tmpl.data.VariableNotFoundException;

public class ApplyWebappTemplateController extends WebappTemplateController {


  /**
   * Drilldown modes for the test definition stuff
   */
  private static final int NO_DRILLDOWN        = 0;
  /**
   * Drilldown comes from request parameters: editTxn gives TEST_DEFN_DRILLDOWN, monSettingsTxn
   * gives MONSETTINGS_DRILLDOWN, and neither gives NO_DRILLDOWN.
   */
  private static final int TEST_DEFN_DRILLDOWN = 1;
  private static final int MONSETTINGS_DRILLDOWN = 2;


  @Override
  protected String getBaseURL() {
    return "metrics/template/applyTests";
  }


  @Override
  protected void render(PageSegmentContext render) {

    render.setFileName("webapp/tmpl/applyWebappTemplateSegment");
  }


  @Override
  protected PageForward handleEvent(HttpServletRequest request, WebappTemplateData data) {
    if (data == null) {
      return null;
    }
    // The bean goes into the request before updateBean runs. updateBean changes the variables,
    // transactions and beacons it reads from this same bean, so the rendered segment sees the
    // submitted values.
    request.setAttribute("tmplData",data);
    String pageName = request.getParameter("pageName");
    // Form values are applied only for posts from this page. This matters because updateBean
    // treats every absent checkbox as unchecked and would otherwise clear all flags.
    if (pageName != null && pageName.equals("applyWebappTemplate")) {
      updateBean(data,request);
    }

    String txnId;

    int drilldown = NO_DRILLDOWN;

    // editTxn is checked first, so if both parameters are sent the test definition editor wins and
    // monSettingsTxn is ignored.
    txnId = request.getParameter("editTxn");
    if (txnId != null) {
      drilldown = TEST_DEFN_DRILLDOWN;
    }
    else {
      txnId = request.getParameter("monSettingsTxn");
      if (txnId != null) {
        drilldown = MONSETTINGS_DRILLDOWN;
      }
    }

    if (drilldown != NO_DRILLDOWN) {
      Transaction txn = data.getTransaction(txnId);
      // An id that matches no transaction falls through to the final return null, so no forward
      // happens.
      if (txn != null) {

        TestUIIntgMessage msg = new TestUIIntgMessage("templateApplyMode",getBaseUrlWithProps(request));
        // create a clone of the transaction
        TransactionData preview = txn.getTxnData().getCopy();
        // Expansion works on the copy, so the template's own transaction keeps its variable
        // references. A malformed or missing variable is ignored and the preview is sent anyway.
        try {
        data.expandTransaction(preview);
        }
        // expansion errors are ignored
        catch (VariableFormatException ne) {}
        catch (VariableNotFoundException ve) {}
        msg.setTransactionData(preview);
        msg.setTargetType(request.getParameter("templateTargetType"));
        String targetName = request.getParameter("templateName");
        // A missing templateName becomes an empty string rather than null.
        msg.setTargetName(targetName != null ? targetName : "");
        msg.setBeaconList(data.getSuperclassBeaconList());
        if (drilldown == TEST_DEFN_DRILLDOWN) {
          return TestUIIntgUtil.getTestConfigPage(request,msg,3);
        }
        else {
          // MONSETTINGS_DRILLDOWN
          return TestUIIntgUtil.getTestMonitoringSettingsPage(request,msg,3);
        }
      }
    }
    return null;
  }

  /**
   * Get the form data and update the template data bean as appropriate.
   *
   * @param data template data bean
   * @param request the Http servlet request
   */
  private void updateBean(WebappTemplateData data, HttpServletRequest request) {
    if (data == null) {
      return;
    }
    // update the variables
    Iterator vars = data.getVariables();
    String value;
    // i is the row index in each table's field names and restarts at 0 for every table, so
    // iteration order must match the rendered row order. For example, the third variable with
    // param name v is read from variableTable:v:2.
    int i = 0;
    while (vars.hasNext()) {
      Variable var = (Variable)vars.next();
      String name = "variableTable:" + data.getVariableParamName(var) + ":" + Integer.toString(i);
      value = request.getParameter(name);
      // don't overwrite password; user just cannot see it
      if ((value != null) && !(var.isPassword() && value.equals("******"))) {
        // A null value, meaning the field was not posted, also keeps the stored value.
        var.setValue(value);
      }
      i++;
    }

    // update the transactions
    Iterator txns = data.getTransactions();
    i=0;
    while (txns.hasNext()) {
      Transaction txn = (Transaction)txns.next();

      // monitoring
      String monName = "transactionTable:" + data.getTxnMonitoringFormName(txn) + ":" + Integer.toString(i);
      String monValue = request.getParameter(monName);
      // Checkboxes are read by presence only: any posted value means checked, and absence means
      // unchecked.
      txn.setMonitoring(monValue != null);

      // availability
      String availName = "transactionTable:" + data.getTxnAvailabilityFormName(txn) + ":" + Integer.toString(i);
      String availValue = request.getParameter(availName);
      // Availability is true only when monitoring is also checked; an availability box posted
      // without monitoring still gives false.
      txn.setAvailabilityTxn((monValue != null) && (availValue != null));

      // included
      String inclName = "transactionTable:" + data.getTxnIncludedFormName(txn) + ":" + Integer.toString(i);
      String inclValue = request.getParameter(inclName);
      txn.setIncludeInTemplate(inclValue != null);

      // overwrite
      String overName = "transactionTable:" + data.getTxnOverwriteFormName(txn) + ":" + Integer.toString(i);
      String overValue = request.getParameter(overName);
      txn.setOverwriteExisting(overValue != null);

      i++;
    }

    // beacons
    Iterator bcns = data.getBeacons();
    i = 0;
    while (bcns.hasNext()) {
      TemplateBeacon bcn = (TemplateBeacon)bcns.next();

      // availability
      String name = "beaconTable:" + data.getBeaconAvailabilityFormName(bcn) + ":" + Integer.toString(i);
      String vl = request.getParameter(name);
      bcn.setAvailability(vl != null);

      // included
      String selected = "beaconTable:" + data.getBeaconIncludedFormName(bcn) + ":" + Integer.toString(i);
      vl = request.getParameter(selected);
      bcn.setIncludeInTemplate(vl != null);

      i++;
    }
  }

}
