/*
 * Checks SCANInformationValidator's static cluster name, SCAN name and SCAN port checks one rule
 * per call, then its full validate() on a silent FlowContext. Check lets each case be a lambda
 * that throws the checked ValidationException, and assertRefused runs it, fails if nothing is
 * thrown and otherwise compares the thrown code. Accepting calls stand alone, since any exception
 * they throw fails the test.
 */
package oracle.install.ivw.crs.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;

import org.junit.Test;

/**
 * The rules of the cluster name, SCAN name and SCAN port the cluster information page is checked
 * by.
 */
public class SCANInformationValidatorTest {

    /**
     * Runnable cannot throw a checked exception, so the lambdas need this interface.
     */
    private interface Check {
        void run() throws ValidationException;
    }

    private static void assertRefused(ErrorCode expected, Check check) {
        try {
            check.run();
            // fail throws an AssertionError, which the catch below does not take, so a check that
            // passes fails the test.
            fail("expected " + expected);
        } catch (ValidationException e) {
            assertEquals(expected, e.getErrorCode());
        }
    }

    @Test
    public void clusterNameRules() throws ValidationException {
        // Accepted: starts with a letter and holds only letters, digits and an inner hyphen.
        SCANInformationValidator.validateClusterName("grid-c1", false);
        assertRefused(CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR,
                      () -> SCANInformationValidator.validateClusterName("  ", false));
        assertRefused(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR,
                      () -> SCANInformationValidator.validateClusterName("1grid", false));
        // An underscore is refused in a cluster name.
        assertRefused(CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR,
                      () -> SCANInformationValidator.validateClusterName("grid_c1", false));
        assertRefused(CRSErrorCode.INSTALL_CRS_CLUSTERNAME_ENDS_WITH_HYPHEN,
                      () -> SCANInformationValidator.validateClusterName("grid-", false));
        // The name is 24 characters, refused for a new cluster; the upgrade flag lifts the length
        // limit.
        assertRefused(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR,
                      () -> SCANInformationValidator.validateClusterName("averyverylongclustername", false));
        // an upgraded cluster keeps its (longer) name
        SCANInformationValidator.validateClusterName("averyverylongclustername", true);
    }

    @Test
    public void scanNameRules() throws ValidationException {
        // localhost resolves, so it passes without GNS; the last case shows a name that does not
        // resolve refused without GNS.
        SCANInformationValidator.validateSCANName("localhost", false);
        // with GNS the name is resolved by GNS, not here
        SCANInformationValidator.validateSCANName("grid-scan.cluster.invalid", true);
        assertRefused(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR,
                      () -> SCANInformationValidator.validateSCANName("", false));
        // A dotted address is refused as a SCAN name.
        assertRefused(CRSErrorCode.SCAN_NAME_IS_IP, () -> SCANInformationValidator.validateSCANName("127.0.0.1", false));
        // The character and label rules still apply with GNS: each dot-separated label must start
        // with a letter and not end with a hyphen.
        assertRefused(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR,
                      () -> SCANInformationValidator.validateSCANName("grid_scan", true));
        assertRefused(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR,
                      () -> SCANInformationValidator.validateSCANName("grid.1scan", true));
        assertRefused(CRSErrorCode.INSTALL_CRS_SCANNAME_HOSTNAME_ENDS_WITH_HYPHEN,
                      () -> SCANInformationValidator.validateSCANName("scan-.example", true));
        assertRefused(CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR,
                      () -> SCANInformationValidator.validateSCANName("grid-scan.cluster.invalid", false));
    }

    @Test
    public void scanPortRules() throws ValidationException {
        SCANInformationValidator.validateSCANPort(1521);
        // 0 counts as no port; 80 and 70000 share the invalid-port code, so ports both below and
        // above the accepted range are refused.
        assertRefused(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR, () -> SCANInformationValidator.validateSCANPort(0));
        assertRefused(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR, () -> SCANInformationValidator.validateSCANPort(80));
        assertRefused(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR,
                      () -> SCANInformationValidator.validateSCANPort(70000));
    }

    @Test
    public void pageCheckRefusesASCANNamedLikeANode() throws ValidationException {
        CRSSetupBean setupBean = new CRSSetupBean();
        setupBean.setClusterName("c1");
        setupBean.getCrsInstallSettings().setSCANName("localhost");
        setupBean.getCrsInstallSettings().setSCANPortNumber(1521);
        setupBean.getCrsInstallSettings().setClusterNodes("node1.example.com:node1-vip:HUB");
        FlowContext context = new FlowContext(FlowExecutorType.SILENT);
        context.addBean(setupBean);
        context.addBean(setupBean.getCrsInstallSettings());
        // localhost differs from the only node, node1, so the whole page passes.
        new SCANInformationValidator().validate(context);

        // Naming a node localhost makes it equal the SCAN name, which the page check refuses
        // although the static name check passed.
        setupBean.getCrsInstallSettings().setClusterNodes("localhost:localhost-vip:HUB");
        assertRefused(CRSErrorCode.SCAN_NAME_IS_SAME_AS_PUB_NODE_NAME,
                      () -> new SCANInformationValidator().validate(context));
    }
}
