/*
 * Drives the property-change handler end to end: send builds a message map and delivers it through
 * the admin message registry, and the tests then read the stored property from the configuration
 * manager and the calls captured by Recorder. Recorder's call list is static and shared by every
 * test, so clear empties it and removes the server id property after each one. The handler is
 * registered once for the whole class, before any message is sent. Each test sets the server id
 * first, because whether a message applies depends on that id.
 */
package oracle.sysman.emdrep.omsproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.adminmsg.RegisterAdminMsgHandler;
import oracle.sysman.emSDK.omsproperties.OMSPropertyChangeListener;
import oracle.sysman.emdrep.adminmsg.AdminMsgListener;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** A server property change message handled on the servers, as the admin message system delivers it. */
public class HandleOMSPropertyChangeMessageTest
{
  /** The listener a message names: records what it was told. */
  public static class Recorder implements OMSPropertyChangeListener
  {
    /**
     * Static because the message names the listener only by class name, so the test never holds
     * the instance that is called; each entry reads "action name old->new", for example "set
     * demo.timeout null->30".
     */
    static final List<String> s_calls = new ArrayList<String>();

    public void handlePropertyChange(String name, String module, String oldValue, String newValue, String action)
    {
      s_calls.add(action + " " + name + " " + oldValue + "->" + newValue);
    }
  }

  @BeforeClass
  public static void register()
  {
    // Runs once before any test, so each deliver call in send finds a handler registered under
    // OMS_PROPERTY_CHANGE.
    HandleOMSPropertyChangeMessage.init();
  }

  @After
  public void clear()
  {
    Recorder.s_calls.clear();
    // Without this, the id one test sets would decide which messages the next test accepts.
    System.clearProperty(AdminMsgListener.OMS_ID_PROPERTY);
  }

  private static void send(String omsId, String module, String name, String oldValue, String newValue, String action)
  {
    // The keys are the fields of the delivered message; "classNameConsole" carries the name of the
    // listener class to call.
    HashMap p = new HashMap();
    p.put("omsId", omsId);
    p.put("classNameConsole", Recorder.class.getName());
    p.put("propertyName", name);
    p.put("propertyModule", module);
    p.put("oldPropertyValue", oldValue);
    p.put("newPropertyValue", newValue);
    p.put("action", action);
    RegisterAdminMsgHandler.deliver(HandleOMSPropertyChangeMessage.OMS_PROPERTY_CHANGE, p);
  }

  @Test
  public void setAndDeleteChangeThePropertyAndCallTheListener()
  {
    System.setProperty(AdminMsgListener.OMS_ID_PROPERTY, "2");
    // The first set has no old value, and Recorder writes the null as the text "null".
    send("2", "DEMO", "demo.timeout", null, "30", "set");
    assertEquals("30", ConfigManager.getInstance().getPropertyInstance("demo.timeout").getPropertyValue());
    send("2", "DEMO", "demo.timeout", "30", "45", "set");
    assertEquals("45", ConfigManager.getInstance().getPropertyInstance("demo.timeout").getPropertyValue());
    // A delete carries a null new value; afterwards the property is gone, so getPropertyInstance
    // returns null instead of an instance with a null value.
    send("2", "DEMO", "demo.timeout", "45", null, "delete");
    assertNull(ConfigManager.getInstance().getPropertyInstance("demo.timeout"));
    assertEquals("[set demo.timeout null->30, set demo.timeout 30->45, delete demo.timeout 45->null]",
                 Recorder.s_calls.toString());
  }

  @Test
  public void aMessageForAnotherServerOrOfTheServersOwnModuleIsNotPassedOn()
  {
    System.setProperty(AdminMsgListener.OMS_ID_PROPERTY, "1");
    // This server is 1 and the message names server 2, so nothing is stored.
    send("2", "DEMO", "demo.other", null, "x", "set");
    assertNull(ConfigManager.getInstance().getPropertyInstance("demo.other"));
    // no id: meant for server 0 only
    send("", "DEMO", "demo.other", null, "x", "set");
    assertNull(ConfigManager.getInstance().getPropertyInstance("demo.other"));
    // Module EMOMS on a matching id: the property is stored, yet the empty call list checked below
    // shows the named listener is not called.
    send("1", "EMOMS", "demo.own", null, "y", "set");
    assertEquals("y", ConfigManager.getInstance().getPropertyInstance("demo.own").getPropertyValue());
    assertEquals("[]", Recorder.s_calls.toString());
  }
}
