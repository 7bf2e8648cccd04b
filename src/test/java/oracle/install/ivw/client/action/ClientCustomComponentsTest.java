/*
 * Checks how the client's custom-install choices shape the rest of the flow. choose() runs
 * CustomInstallAction in a silent flow context holding a Custom ClientInstallSettings bean, and
 * the action records its decisions on that bean. check() then asks each optional page's action
 * whether its condition matches. A matched condition means the page is passed over. The last test
 * points the inventory property at a temporary inventory with an empty home list to check the
 * route of an upgrade.
 */
package oracle.install.ivw.client.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Comparator;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.State;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

import org.junit.Test;

/**
 * The custom install page's choice of components decides the config tools (NETCA) and which of
 * the optional pages (scheduler agent, DRDAAS, MTS) the flow enters.
 */
public class ClientCustomComponentsTest
{
    /**
     * Returns the context so callers read back the same settings bean, which execute has updated
     * with the NETCA flag and the optional-page selections.
     */
    private FlowContext choose(String... components)
    {
        FlowContext context = new FlowContext(FlowExecutorType.SILENT);
        ClientInstallSettings settings = new ClientInstallSettings();
        settings.setInstallType(ClientInstallSettings.InstallType.Custom);
        settings.setCustomComponents(components);
        context.addBean(settings);
        CustomInstallAction action = new CustomInstallAction();
        action.execute(context);
        // Both component lists below lead to TO_SCHEDULERAGENT, so the decision to show or skip
        // each optional page is left to the condition checks done afterwards.
        assertEquals("TO_SCHEDULERAGENT", action.transition(context).getId());
        return context;
    }

    /**
     * The action must be a ConditionRoutine, or the cast throws ClassCastException. The State
     * named "page" only gives the condition context a state to sit in.
     */
    private static ConditionResult check(Object routine, FlowContext context)
    {
        return ((oracle.install.commons.flow.ConditionRoutine) routine).check(new ConditionContext(context, new State("page")));
    }

    @Test
    public void chosenComponentsOpenTheirPagesAndTools()
    {
        // The listener is given with a version after a colon and still counts as a network
        // component, since NETCA is launched below.
        FlowContext context = choose("oracle.sqlplus", "oracle.network.listener:21.0.0.0.0", "oracle.rdbms.scheduler");
        ClientInstallSettings settings = (ClientInstallSettings) context.getBean(ClientInstallSettings.class);
        assertTrue(settings.getLaunchNETCA());
        assertTrue(settings.isSchAgtSelected());
        assertFalse(settings.isDRDAASSelected());
        // The scheduler agent was chosen, so its condition does not match and its page is entered.
        // DRDAAS was not chosen, so its condition matches and that page is passed over.
        assertFalse(check(new SchedulerAgentAction(), context).isMatched());
        assertTrue(check(new DRDAASAction(), context).isMatched());
        // MTS is a Windows tool: passed over here even when chosen
        assertTrue(check(new ClientMTSAction(), context).isMatched());
    }

    @Test
    public void withoutNetworkComponentsNoNetcaAndNoOptionalPages()
    {
        FlowContext context = choose("oracle.sqlplus", "oracle.rdbms.drdaas");
        ClientInstallSettings settings = (ClientInstallSettings) context.getBean(ClientInstallSettings.class);
        // With no listener among the components, NETCA is not launched. The scheduler agent page
        // is passed over, while the chosen drdaas leaves its condition unmatched.
        assertFalse(settings.getLaunchNETCA());
        assertTrue(check(new SchedulerAgentAction(), context).isMatched());
        assertFalse(check(new DRDAASAction(), context).isMatched());
    }

    @Test
    public void upgradeOfAHomeWithNoRecordedClientTypeFollowsTheChosenType() throws IOException
    {
        // The inventory has an empty HOME_LIST, so the home being upgraded has no recorded entry
        // and therefore no recorded client type.
        File inventory = Files.createTempDirectory("clientinv").toFile();
        File xml = new File(inventory, "ContentsXML/inventory.xml");
        xml.getParentFile().mkdirs();
        Files.write(xml.toPath(), "<INVENTORY><HOME_LIST/></INVENTORY>".getBytes("UTF-8"));
        System.setProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY, inventory.getPath());
        // reset() comes after the property is set, so the area control picks up this temporary
        // inventory location.
        OiiiInstallAreaControl.reset();
        try {
            FlowContext context = new FlowContext(FlowExecutorType.SILENT);
            ClientInstallSettings settings = new ClientInstallSettings();
            settings.setInstallType(ClientInstallSettings.InstallType.InstantClient);
            settings.setOracleHome(new File(inventory, "client_1").getPath());
            settings.setUpgrading(true);
            context.addBean(settings);
            // With no client type recorded for the home, the route follows the InstantClient type
            // set on the bean and goes to ICHOME_SELECTED.
            assertEquals("ICHOME_SELECTED", InstallLocationAction.getRoute(context).getId());
        } finally {
            // Clearing the property and resetting again keeps later tests from reading this
            // inventory. The reverse-sorted walk deletes files before their directories.
            System.clearProperty(OiiiInstallAreaControl.INVENTORY_LOCATION_PROPERTY);
            OiiiInstallAreaControl.reset();
            Files.walk(inventory.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }
}
