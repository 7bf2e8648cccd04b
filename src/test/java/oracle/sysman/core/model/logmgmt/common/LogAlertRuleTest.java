/*
 * Parses the saved text of a log alert rule: '|' separates the name, the CRITICAL or WARNING
 * level, a source field, the enabled flag and the criteria. Criteria are joined by "&&", each has
 * '^'-separated tag, operation, URL-encoded value list and kind. MESSAGE_TYPE criteria become the
 * message types, and SUPPLEMENTAL criteria become supplemental elements. toItemProperty must write
 * the same text back, and reloading must keep values intact.
 */
package oracle.sysman.core.model.logmgmt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;

import org.junit.Test;

public class LogAlertRuleTest
{
  @Test
  public void savedRuleReadsBackAndWritesTheSameText() throws Exception
  {
    // "Disk+full" decodes to "Disk full". Inside the encoded value list, commas separate values
    // and a backslash-escaped comma belongs to the value.
    String saved = "Disk+full|CRITICAL|EM|ENABLED|MESSAGE_TYPE^OP_IS_IGNORE_CASE^ERROR,INCIDENT_ERROR^ODL"
        + "&&MESSAGE_TEXT^OP_CONTAINS_IGNORE_CASE^" + java.net.URLEncoder.encode("no space\\,left,ORA-1653", "UTF-8") + "^ODL"
        + "&&ECID^OP_IS_IGNORE_CASE^abc^SUPPLEMENTAL";
    LogAlertRule rule = new LogAlertRule(saved, "alertRule1");

    assertEquals("Disk full", rule.getRuleName());
    assertEquals(Arrays.asList(MessageType.ERROR, MessageType.INCIDENT_ERROR), rule.getMessageTypes());
    // The MESSAGE_TYPE and ECID criteria are routed elsewhere, which leaves one search element.
    assertEquals(1, rule.getSearchElements().size());
    assertEquals(SearchTag.MESSAGE_TEXT, rule.getSearchElements().get(0).getSearchTag());
    assertEquals(SearchOperation.OP_CONTAINS_IGNORE_CASE, rule.getSearchElements().get(0).getSearchOperation());
    // the escaped comma stays inside the first value
    assertEquals(Arrays.asList("no space,left", "ORA-1653"), rule.getSearchElements().get(0).getValues());
    assertEquals("ECID", rule.getSupplementalSearchElements().get(0).getName());
    assertTrue(rule.isEnabled());

    // Writing must escape and encode exactly as reading decodes, or this round trip would differ.
    assertEquals(saved, rule.toItemProperty());

    // sorting: CRITICAL before WARNING
    LogAlertRule warn = new LogAlertRule("A|WARNING|EM|disabled|MESSAGE_TEXT^OP_IS_IGNORE_CASE^x^ODL", "alertRule2");
    // "disabled" in lower case also reads as not enabled.
    assertFalse(warn.isEnabled());
    assertTrue(new LogAlertRuleComparator().compare(rule, warn) < 0);
  }

  @Test
  public void valueEndingInABackslashStaysApartOnReload() throws Exception
  {
    LogAlertRule rule = new LogAlertRule("Paths|WARNING|EM|ENABLED|MESSAGE_TEXT^OP_CONTAINS_IGNORE_CASE^"
        + java.net.URLEncoder.encode("C:\\logs\\", "UTF-8") + "^ODL", "alertRule3");
    assertEquals(Arrays.asList("C:\\logs\\"), rule.getSearchElements().get(0).getValues());
    // getValues() returns the rule's own list, so this add changes the rule itself.
    rule.getSearchElements().get(0).getValues().add("ORA-1");

    // The trailing backslash must be written so that it does not escape the comma before "ORA-1";
    // the reload then keeps two values.
    LogAlertRule reloaded = new LogAlertRule(rule.toItemProperty(), "alertRule3");
    assertEquals(Arrays.asList("C:\\logs\\", "ORA-1"), reloaded.getSearchElements().get(0).getValues());
  }

  @Test
  public void malformedCriteriaAreSkipped() throws Exception
  {
    // "x" is no search operation, so the first criterion is dropped and the MESSAGE_ID one is
    // kept.
    LogAlertRule rule = new LogAlertRule("R|WARNING|SYSTEM|ENABLED|MESSAGE_TEXT^x^ODL&&MESSAGE_ID^OP_IS_IGNORE_CASE^ORA-1^ODL", "p");
    assertEquals(1, rule.getSearchElements().size());
    assertEquals(SearchTag.MESSAGE_ID, rule.getSearchElements().get(0).getSearchTag());
  }
}
