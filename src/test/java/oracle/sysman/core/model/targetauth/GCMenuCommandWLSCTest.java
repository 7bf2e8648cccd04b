/*
 * Registers domains and servers in the TargetManager singleton, which persists across tests, so
 * each case uses its own target names. It then asks GCMenuCommandWLSC for the console's JavaScript
 * and the menu item's visibility. The VersionCategory decides the source of the URL: "9Plus" reads
 * it from a server member's properties, and "12c" takes it from ASTool's registered URLs.
 */
package oracle.sysman.core.model.targetauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.targetauth.emas.ASTool;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;

import org.junit.Test;

/**
 * The WebLogic console menu entry: the console URL from the first server member's properties for
 * older versions, from the application server control for newer ones, hidden when it has none.
 */
public class GCMenuCommandWLSCTest
{
  /**
   * props alternates name and value; an odd count would index past the end of the array.
   */
  private static TargetInstance target(String name, String type, String... props)
  {
    TargetInstance t = new TargetInstance(type, name);
    for (int i = 0; i < props.length; i += 2)
      t.setProperty(props[i], props[i + 1]);
    TargetManager.getInstance().addTarget(t);
    return t;
  }

  /**
   * Wraps a target's name and type as the context that the command is run against.
   */
  private static EMContext page(String name, String type)
  {
    return new EMContext(new ContextObject(name, type));
  }

  @Test
  public void olderDomainOpensTheConsoleOfItsFirstServer()
  {
    target("/dom_a", "weblogic_domain", "VersionCategory", "9Plus");
    TargetInstance host = target("hostA", "host");
    TargetInstance admin = target("/dom_a/AdminServer", "weblogic_j2eeserver", "MachineName", "adminhost.example.com",
                                  "Port", "7002", "KeyStoreFile", "/u01/keys/identity.jks");
    // The host is added as a member before the admin server, and the URL still comes from the
    // server: MachineName and Port give "adminhost.example.com:7002".
    TargetManager.getInstance().addAssociation("/dom_a", "weblogic_domain", "member", host);
    TargetManager.getInstance().addAssociation("/dom_a", "weblogic_domain", "member", admin);

    GCMenuCommandWLSC cmd = new GCMenuCommandWLSC();
    assertEquals("window.open('https://adminhost.example.com:7002/console', 'ASTool_s_newWindowName4WlsControl')",
                 cmd.execute(page("/dom_a", "weblogic_domain")).getJsCode());
    assertTrue(cmd.getMenuItem(page("/dom_a", "weblogic_domain")).isVisible());
  }

  @Test
  public void serverWithoutPortHidesTheEntryAndNewerVersionsAskTheControl()
  {
    // This server has no Port property, which is enough to hide the entry.
    target("/dom_b/ms1", "weblogic_j2eeserver", "MachineName", "ms1host");
    GCMenuCommandWLSC cmd = new GCMenuCommandWLSC();
    assertFalse(cmd.getMenuItem(page("/dom_b/ms1", "weblogic_j2eeserver")).isVisible());

    target("/dom_c", "weblogic_domain", "VersionCategory", "12c");
    // Registers the console URL for /dom_c, which the "12c" category looks up.
    ASTool.setTargetUrls("/dom_c", "weblogic_domain", null, "http://dom-c.example.com:7001/console");
    assertEquals("window.open('http://dom-c.example.com:7001/console', 'ASTool_s_newWindowName4WlsControl')",
                 cmd.execute(page("/dom_c", "weblogic_domain")).getJsCode());

    // a domain the control does not know: logged, and the entry is hidden
    target("/dom_d", "weblogic_domain", "VersionCategory", "12c");
    // /dom_d has no URL registered with ASTool.
    assertFalse(cmd.getMenuItem(page("/dom_d", "weblogic_domain")).isVisible());
  }
}
