/*
 * Feeds interface entries of the form name/subnet/type through the network interface action. It
 * then checks the final clusterware list the action writes back into the install settings, and
 * which route the action takes.
 */
package oracle.install.ivw.crs.action;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

import org.junit.Test;

/**
 * The network interfaces page's choices ("name/subnet/type") as the clusterware's interface list.
 */
public class NetworkInterfaceActionTest {

    /**
     * Sets the raw list, puts the bean into a silent flow context and lets setFinalIntrList fill
     * the bean's final list, which is then read back.
     */
    private static String[] finalList(CRSInstallSettings bean, String... interfaces) {
        bean.setIntrList(interfaces);
        FlowContext context = new FlowContext(FlowExecutorType.SILENT);
        context.addBean(bean);
        new NetworkInterfaceAction().setFinalIntrList(context);
        return bean.getFinalIntrList();
    }

    @Test
    public void usesBecomeClusterwareRolesAndUnusedInterfacesAreLeftOut() {
        CRSInstallSettings bean = new CRSInstallSettings();
        // Traced entry by entry: type 1 gives public, 2 gives cluster_interconnect, 3 gives
        // nothing, and 5 gives both asm and cluster_interconnect; every name comes out in double
        // quotes.
        assertArrayEquals(new String[] { "\"eth0\"/10.0.0.0:public", "\"eth1\"/192.168.10.0:cluster_interconnect",
                                         "\"eth3\"/192.168.30.0:asm", "\"eth3\"/192.168.30.0:cluster_interconnect" },
                          finalList(bean, "eth0/10.0.0.0/1", "eth1/192.168.10.0/2", "eth2/172.16.0.0/3",
                                    "eth3/192.168.30.0/5"));
    }

    @Test
    public void applicationClusterWithOneInterfaceUsesItForEveryRole() {
        CRSInstallSettings bean = new CRSInstallSettings();
        bean.setClusterType(CRSInstallSettings.ClusterType.APPLICATION);
        // With eth2 (type 3) left out, the application cluster has one interface left, and that
        // interface takes public, asm and cluster_interconnect.
        assertArrayEquals(new String[] { "\"eth0\"/10.0.0.0:public", "\"eth0\"/10.0.0.0:asm",
                                         "\"eth0\"/10.0.0.0:cluster_interconnect" },
                          finalList(bean, "eth0/10.0.0.0/1", "eth2/172.16.0.0/3"));
    }

    @Test
    public void routeFollowsTheInstallType() {
        CRSInstallSettings bean = new CRSInstallSettings();
        bean.setIntrList(new String[] { "eth0/10.0.0.0/1" });
        FlowContext context = new FlowContext(FlowExecutorType.SILENT);
        context.addBean(bean);
        // The route id is "typical" until the settings say advanced install.
        assertEquals("typical", new NetworkInterfaceAction().transition(context).getId());
        bean.setAdvancedInstall(true);
        assertEquals("advanced", new NetworkInterfaceAction().transition(context).getId());
    }
}
