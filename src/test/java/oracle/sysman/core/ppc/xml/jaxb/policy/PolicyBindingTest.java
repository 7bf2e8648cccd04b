/*
 * Round-trips documents through the JAXB bindings of three packages: policy, target type
 * registration and action. The first test unmarshals one policy with a weekly schedule, a nested
 * AND/OR metric condition and one action. It then walks the object tree to check enums, numeric
 * types and list order, marshals the tree back and looks for expected fragments. The second test
 * reads a target type registration and an action definition, each through a context built for its
 * own package, and writes the action back. Every context is built from the package name of a bound
 * class, so that package's ObjectFactory or jaxb.index defines what it can read.
 */
package oracle.sysman.core.ppc.xml.jaxb.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import oracle.sysman.core.ppc.xml.jaxb.policytargettyperegistration.TargetType;
import oracle.sysman.core.ppc.xml.jaxb.policytypeaction.Action;

import org.junit.Test;

public class PolicyBindingTest {

    /**
     * A GT comparison of cpuUtil times 2 against the AVG of cpuUtil, ANDed with an OR group that
     * holds one LE comparison of 1 and 4 with occurrence 3, plus a notify action whose parameter
     * sends to ops.
     */
    private static final String POLICY =
        "<policy name=\"cpu_high\" type=\"METRIC\" source=\"USER\" targetType=\"host\">"
        + "<displayName defaultValue=\"CPU high\" nlsId=\"CPU_HIGH\"><nlsBundle name=\"demo.Msg\" type=\"java\"/></displayName>"
        + "<constraint>"
        + "<schedule repeat=\"WEEKLY\"><start>2026-01-05T08:00:00Z</start><daysOfWeek>1</daysOfWeek><daysOfWeek>5</daysOfWeek>"
        + "<gracePeriod><endAfter hours=\"2\"/></gracePeriod></schedule>"
        + "<metricCondition logicalOperator=\"AND\"><logicalExpressions>"
        + "<relationalExpression relationalOperator=\"GT\">"
        + "<left arithmaticOperator=\"MULTIPLY\"><metric metricGroup=\"Load\" metricColumn=\"cpuUtil\"/><constant>2</constant></left>"
        + "<right arithmaticOperator=\"ADD\"><function name=\"AVG\"><parameters><parameter name=\"of\"><value>"
        + "<metric metricGroup=\"Load\" metricColumn=\"cpuUtil\"/></value></parameter></parameters></function></right>"
        + "</relationalExpression>"
        + "<logicalExpression logicalOperator=\"OR\"><logicalExpressions>"
        + "<relationalExpression relationalOperator=\"LE\" occurrence=\"3\"><left arithmaticOperator=\"ADD\"><constant>1</constant></left>"
        + "<right arithmaticOperator=\"ADD\"><constant>4</constant></right></relationalExpression>"
        + "</logicalExpressions></logicalExpression>"
        + "</logicalExpressions></metricCondition>"
        + "</constraint>"
        + "<actions><action name=\"notify\"><parameters><parameter name=\"to\" value=\"ops\"/></parameters>"
        + "<context><targetType>host</targetType></context></action></actions>"
        + "</policy>";

    @Test
    public void policyIsReadIntoItsExpressionTreeAndWrittenBack() throws Exception {
        // One context serves both unmarshalling and marshalling in this test.
        JAXBContext ctx = JAXBContext.newInstance(Policy.class.getPackage().getName());
        Policy p = (Policy) ctx.createUnmarshaller().unmarshal(new StringReader(POLICY));

        assertEquals(PolicyTypeEnum.METRIC, p.getType());
        assertEquals(PolicySourceEnum.USER, p.getSource());
        assertEquals(NlsBundleTypeEnum.JAVA, p.getDisplayName().getNlsBundle().getType());
        ScheduleType s = p.getConstraint().getSchedule();
        assertEquals(RepeatEnum.WEEKLY, s.getRepeat());
        // Repeated daysOfWeek elements collect into a list, two entries here.
        assertEquals(2, s.getDaysOfWeek().size());
        // endAfter sets hours only, so getHours returns Integer 2 and minutes stays null rather
        // than 0.
        assertEquals(Integer.valueOf(2), s.getGracePeriod().getEndAfter().getHours());
        assertNull(s.getGracePeriod().getEndAfter().getMinutes());

        // the mixed lists keep document order and pick each entry's class from its element name
        List<Object> children = p.getConstraint().getMetricCondition().getLogicalExpressions()
                                 .getLogicalExpressionOrRelationalExpression();
        // The first child is the GT expression, so it is cast to RelationalExpressionType; the
        // second child, an OR group, is cast to LogicalExpressionType.
        RelationalExpressionType gt = (RelationalExpressionType) children.get(0);
        assertEquals(RelationalOperatorEnum.GT, gt.getRelationalOperator());
        // The GT element has no occurrence attribute, so this ONE comes from the getter's fallback
        // and not from the document.
        assertEquals(BigInteger.ONE, gt.getOccurrence());
        List<Object> left = gt.getLeft().getMetricOrConstantOrFunction();
        assertEquals("cpuUtil", ((MetricType) left.get(0)).getMetricColumn());
        // Constants bind to BigDecimal, and BigDecimal.equals compares scale, so "2" matches here
        // but "2.0" would not.
        assertEquals(new BigDecimal("2"), left.get(1));
        FunctionType avg = (FunctionType) gt.getRight().getMetricOrConstantOrFunction().get(0);
        assertEquals(PolicyFunctionEnum.AVG, avg.getName());
        // A function parameter's value element wraps a metric, reached through
        // getValue().getMetric().
        assertEquals("Load", avg.getParameters().getParameter().get(0).getValue().getMetric().getMetricGroup());
        LogicalExpressionType or = (LogicalExpressionType) children.get(1);
        assertEquals(LogicalOperatorEnum.OR, or.getLogicalOperator());
        RelationalExpressionType le = (RelationalExpressionType) or.getLogicalExpressions()
                                        .getLogicalExpressionOrRelationalExpression().get(0);
        assertEquals(BigInteger.valueOf(3), le.getOccurrence());
        // In the policy document an action parameter carries its value as an attribute, read
        // through getValue.
        assertEquals("ops", p.getActions().getAction().get(0).getParameters().getParameter().get(0).getValue());

        // written back: the occurrence default stays in the getter only
        StringWriter out = new StringWriter();
        ctx.createMarshaller().marshal(p, out);
        String xml = out.toString();
        // The GT element is written back without an occurrence attribute, even though the getter
        // returned ONE.
        assertTrue(xml, xml.contains("<relationalExpression relationalOperator=\"GT\">"));
        // The metric and the constant are written back in their original order inside the left
        // operand.
        assertTrue(xml, xml.contains("<metric metricGroup=\"Load\" metricColumn=\"cpuUtil\"/><constant>2</constant>"));
        // An explicit occurrence survives the round trip.
        assertTrue(xml, xml.contains("occurrence=\"3\""));
    }

    @Test
    public void targetTypeRegistrationAndActionDocumentsAreRead() throws Exception {
        // One metric group with one NUMBER column, one supported action, two policy types and one
        // node.
        String tt = "<targetType name=\"host\"><metricGroups><metricGroup name=\"Load\"><metricColumns>"
            + "<metricColumn name=\"cpuUtil\" type=\"NUMBER\"/></metricColumns></metricGroup></metricGroups>"
            + "<supportedActions><action>notify</action></supportedActions>"
            + "<supportedPolicyTypes><policyType>SCHEDULE</policyType><policyType>METRIC</policyType></supportedPolicyTypes>"
            + "<nodes><node name=\"n1\"/></nodes></targetType>";
        // Built from TargetType's own package, separate from the policy context above.
        TargetType t = (TargetType) JAXBContext.newInstance(TargetType.class.getPackage().getName())
            .createUnmarshaller().unmarshal(new StringReader(tt));
        assertEquals("cpuUtil", t.getMetricGroups().getMetricGroup().get(0).getMetricColumns().getMetricColumn().get(0).getName());
        assertEquals(2, t.getSupportedPolicyTypes().getPolicyType().size());
        assertEquals("n1", t.getNodes().getNode().get(0).getName());

        // Here an action parameter gives its default value as a child element, and required as an
        // attribute.
        String action = "<action name=\"notify\"><parameters><parameter name=\"to\" required=\"true\"><defaultValue>ops</defaultValue>"
            + "</parameter></parameters><actionInterface><jobInterface jobType=\"SendMail\"/></actionInterface></action>";
        JAXBContext actx = JAXBContext.newInstance(Action.class.getPackage().getName());
        Action a = (Action) actx.createUnmarshaller().unmarshal(new StringReader(action));
        // required="true" binds to a boolean read through isRequired.
        assertTrue(a.getParameters().getParameter().get(0).isRequired());
        assertEquals("SendMail", a.getActionInterface().getJobInterface().getJobType());
        // Only jobInterface is present, so javaInterface is null: each kind of interface is its
        // own nullable property.
        assertNull(a.getActionInterface().getJavaInterface());
        Marshaller m = actx.createMarshaller();
        StringWriter out = new StringWriter();
        m.marshal(a, out);
        // The empty jobInterface element is written back self-closed, with its attribute.
        assertTrue(out.toString(), out.toString().contains("<jobInterface jobType=\"SendMail\"/>"));
    }
}
