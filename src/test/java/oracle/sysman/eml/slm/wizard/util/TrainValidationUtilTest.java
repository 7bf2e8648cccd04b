/*
 * Calls TrainValidationUtil's static checks with a fresh faces page as the current context, then
 * reads the summaries of the FacesMessages they add. One call can add several messages, one for
 * each fault it finds, and the tests check both how many there are and their order.
 */
package oracle.sysman.eml.slm.wizard.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.faces.application.FacesMessage;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.view.util.FacesPage;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.wizard.model.SlaCreationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The SLA wizard's step checks, with the wizard page as the faces context the errors go to. */
public class TrainValidationUtilTest
{
  private FacesPage page;

  @Before
  public void setUp()
  {
    EMExecutionContext ctx = new EMExecutionContext();
    ctx.setLocale(Locale.US);
    EMExecutionContext.setExecutionContext(ctx);
    page = new FacesPage("/slm/createSla", Locale.US);
    page.begin();
  }

  @After
  public void tearDown()
  {
    page.end();
    EMExecutionContext.clearExecutionContext();
  }

  /**
   * The month m counts from 1 and is converted to GregorianCalendar's zero-based month. Minutes
   * are fixed at 30, so truncating to a day always has minutes to clear. For example, day(y, 3, 1,
   * 15) is 15:30 on the first day of the third month.
   */
  private static Date day(int y, int m, int d, int h)
  {
    return new GregorianCalendar(y, m - 1, d, h, 30).getTime();
  }

  private List<String> messages()
  {
    List<String> l = new ArrayList<String>();
    for (FacesMessage m : page.getMessages())
      l.add(m.getSummary());
    return l;
  }

  private static SLA sla(String name, Date begin, Date end)
  {
    SLA sla = new SLA();
    sla.setName(name);
    sla.setBeginDate(begin);
    sla.setEndDate(end);
    sla.setPeriodName("Monthly");
    sla.setPeriodDef("MONTH");
    return sla;
  }

  @Test
  public void aValidAgreementKeepsItsDaysOnly()
  {
    // The end is earlier in the same day (9:30 against 15:30), yet no message is expected. The
    // begin date's time of day is cleared to 00:00.
    SLA sla = sla("Gold-1", day(2026, 3, 1, 15), day(2026, 3, 1, 9));
    TrainValidationUtil.validateSla(sla);
    assertEquals(new ArrayList<String>(), messages());
    Calendar c = Calendar.getInstance();
    c.setTime(sla.getBeginDate());
    assertEquals(0, c.get(Calendar.HOUR_OF_DAY));
    assertEquals(0, c.get(Calendar.MINUTE));
  }

  @Test
  public void badFieldsAndDatesAreEachReported()
  {
    // Three faults: the name starts with a digit, the period definition is null, and the start is
    // a day after the end. The customer with a space gets no message. The messages come in that
    // order: name, period, dates.
    SLA sla = sla("9gold", day(2026, 3, 2, 0), day(2026, 3, 1, 0));
    sla.setCustomer("acme corp");
    sla.setPeriodDef(null);
    TrainValidationUtil.validateSla(sla);
    List<String> m = messages();
    assertEquals(3, m.size());
    assertEquals("The name \"9gold\" is not valid. It must begin with a letter and contain only letters, digits or any of the characters \"- _.:\".", m.get(0));
    assertEquals("The selected period has no definition.", m.get(1));
    assertEquals("The start Mar 2, 2026 is not before the end Mar 1, 2026.", m.get(2));
  }

  @Test
  public void aMissingBeginDateIsReported()
  {
    // A missing begin date gives only its own message; no start/end comparison is reported.
    TrainValidationUtil.validateSla(sla("Gold", null, day(2026, 3, 1, 0)));
    List<String> m = messages();
    assertEquals(1, m.size());
    assertEquals("Enter the date the agreement begins.", m.get(0));
  }

  @Test
  public void objectivesAndVersionStart()
  {
    SLA sla = sla("Gold", day(2026, 3, 1, 0), day(2026, 4, 1, 0));
    sla.getSlos().add(new SLO("Availability", 99, 99.5));
    // In CREATE mode, reusing the existing name Availability is reported. A critical level of 99.5
    // above a warning level of 99 is also reported.
    TrainValidationUtil.validateSlo(sla, new SLO("Availability", 99.5, 99), "CREATE");
    // In EDIT mode the same name is not reported. Each level outside 0–100 gets its own message,
    // and 120 below 130 gives no threshold message.
    TrainValidationUtil.validateSlo(sla, new SLO("Availability", 120, 130), "EDIT");
    // The version start equals the SLA's end date, so the check reports that the start is not
    // before the end. Here both are shown with date and time.
    sla.setVersionStart(day(2026, 4, 1, 0));
    TrainValidationUtil.checkVersionStart(new SlaCreationModel("CREATE", "svc1", "generic_service", sla, day(2026, 3, 10, 0)));
    List<String> m = messages();
    assertEquals(5, m.size());
    assertEquals("A service level objective named \"Availability\" already exists in this service level agreement.", m.get(0));
    assertEquals("The critical threshold 99.5 is above the warning threshold 99.", m.get(1));
    assertEquals("The service level 120 is not a percentage between 0 and 100.", m.get(2));
    assertEquals("The service level 130 is not a percentage between 0 and 100.", m.get(3));
    assertEquals("The start 04/01/2026 12:30:00 AM is not before the end 04/01/2026 12:30:00 AM.", m.get(4));
    // Month 13 is rejected. This check returns its message as a string instead of adding it to the
    // page.
    assertEquals("\"2026-13-01\" is not a valid date. Enter it as yyyy-MM-dd.", TrainValidationUtil.validateDateString("2026-13-01"));
  }
}
