/*
 * Exercises the flow engine on a four-state flow parsed from an inline XML string: Start leads to
 * Basic or Advanced, and both lead to End. Each state's action appends its state id to the
 * Settings bean held in the FlowContext, so a test reads the visited list to see the path taken.
 * Settings fields also steer the route the chooser picks, the result of Basic's condition, and the
 * warning or error its validator gives. Tests either run the whole flow with FlowExecutor.execute
 * or step through it with the FlowNavigator's enter and leave.
 */
package oracle.install.commons.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Graph;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Routing and validation branches of the flow engine, on small flows read from XML.
 */
public class FlowEngineTest
{
    /** The settings the test flows route on, and the states they visited. */
    public static class Settings
    {
        /**
         * Sends Start to Advanced when route is null.
         */
        public boolean advanced;
        /**
         * SettingsCondition casts this to ConditionResult, so it must hold one or be null, as in
         * the default runs.
         */
        public Object condition;
        /**
         * Counts condition evaluations, so a test can see whether the engine asked again.
         */
        public int checks;
        /**
         * When set, this is returned ahead of the advanced choice, even if the flow does not
         * declare it.
         */
        public String route;
        public List<String> visited = new ArrayList<String>();
        /**
         * When set, the validator throws a fatal error with this text.
         */
        public String error;
        /**
         * When set, the validator adds a warning message and lets the flow go on.
         */
        public String warning;
    }

    public static class RecordingAction extends DefaultAction
    {
        @Override
        public void execute(FlowContext flowContext)
        {
            Settings s = flowContext.getBean(Settings.class);
            // Records the target of the transition being taken, which is the state this action
            // runs for, so visited lists states in the order they were entered.
            s.visited.add(flowContext.getTransition().getTarget().getValue().getId());
        }
    }

    public static class ChooseAction extends RecordingAction
    {
        /**
         * A non-null route replaces the state's choice; returning null lets the default route,
         * basic, be taken.
         */
        @Override
        public Route transition(FlowContext flowContext)
        {
            Settings s = flowContext.getBean(Settings.class);
            if (s.route != null) {
                return new Route(s.route);
            }
            return s.advanced ? new Route("advanced") : null;
        }
    }

    public static class SettingsCondition implements ConditionRoutine
    {
        public ConditionResult check(ConditionContext context)
        {
            Settings s = context.getFlowContext().getBean(Settings.class);
            s.checks++;
            return (ConditionResult) s.condition;
        }
    }

    public static class SettingsValidator implements CompositeValidator
    {
        private StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

        /**
         * Clears earlier messages first. A warning is only collected, while an error is thrown and
         * stops the flow.
         */
        public void validate(FlowContext flowContext) throws ValidationException
        {
            messages.clear();
            Settings s = flowContext.getBean(Settings.class);
            if (s.warning != null) {
                messages.add(new ValidationStatusMessage(s.warning, Severity.WARNING));
            }
            if (s.error != null) {
                throw new ValidationException(s.error, Severity.FATAL);
            }
        }

        public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
        {
            return messages;
        }
    }

    /**
     * Binary-name prefix with $ for the nested classes the flow XML names as actions, conditions
     * and validators.
     */
    private static final String P = "oracle.install.commons.flow.FlowEngineTest$";

    /**
     * Only Basic has a condition and a validator, and Start and End have no view, which matters
     * for back navigation.
     */
    private static final String FLOW =
        "<flow id='t' start='Start'>"
        + "<state id='Start' action='" + P + "ChooseAction'>"
        + "  <route name='basic' to='Basic' default='true'/><route name='advanced' to='Advanced'/></state>"
        + "<state id='Basic' action='" + P + "RecordingAction' view='BasicView' condition='" + P + "SettingsCondition'>"
        + "  <validator class='" + P + "SettingsValidator'/><route name='SUCCESS' to='End'/>"
        + "  <route name='skip' to='Advanced'/></state>"
        + "<state id='Advanced' action='" + P + "RecordingAction' view='AdvancedView'>"
        + "  <route name='SUCCESS' to='End'/></state>"
        + "<state id='End' action='" + P + "RecordingAction'/>"
        + "</flow>";

    private Settings settings;
    private PrintStream err;

    @Before
    public void setUp()
    {
        settings = new Settings();
        err = System.err;
        // Swallows anything written to System.err during a test; tearDown puts the saved stream
        // back.
        System.setErr(new PrintStream(new java.io.ByteArrayOutputStream()));
    }

    @After
    public void tearDown()
    {
        System.setErr(err);
    }

    /**
     * Parses a fresh flow on each call and binds whatever settings currently holds, so assigning a
     * new Settings before calling this gives a clean run.
     */
    private FlowExecutor executor() throws FlowConfigException
    {
        Flow flow = new FlowConfigReader(false).read(new ByteArrayInputStream(FLOW.getBytes()));
        FlowContext context = new FlowContext();
        context.addBean(settings);
        return new FlowExecutor(flow, context);
    }

    private List<String> run() throws FlowConfigException
    {
        assertTrue(executor().execute());
        return settings.visited;
    }

    @Test
    public void routesByTheDefaultRouteOrTheOneTheActionNames() throws FlowConfigException
    {
        assertEquals("[Start, Basic, End]", run().toString());
        // A new Settings is needed because visited keeps growing across runs.
        settings = new Settings();
        settings.advanced = true;
        assertEquals("[Start, Advanced, End]", run().toString());
    }

    @Test
    public void conditionPassesOverAStateByDefaultOrByItsRoute() throws FlowConfigException
    {
        // MISMATCHED lets Basic run normally.
        settings.condition = ConditionResult.MISMATCHED;
        assertEquals("[Start, Basic, End]", run().toString());

        settings = new Settings();
        settings.condition = ConditionResult.MATCHED;
        // With MATCHED, Basic is passed over straight to End; this error would stop the flow if
        // the validator ran.
        settings.error = "not reached: a passed-over state is not validated";
        assertEquals("[Start, End]", run().toString());

        settings = new Settings();
        // A result that carries a route passes over Basic by that route instead, here skip to
        // Advanced.
        settings.condition = new ConditionResult(new Route("skip"));
        assertEquals("[Start, Advanced, End]", run().toString());
    }

    @Test
    public void perpetualMatchIsNotCheckedAgain() throws FlowConfigException
    {
        settings.condition = ConditionResult.MATCHED_PERPETUALLY;
        FlowExecutor executor = executor();
        FlowNavigator navigator = executor.getFlowNavigator();
        Graph<Route, State> basic = navigator.getFlow().getVertex("Basic");
        // The first entry evaluates the condition once and keeps the perpetual match.
        navigator.enter(basic, Transition.Type.SEQUENTIAL, FlowDirection.FORWARD);
        settings.condition = ConditionResult.MISMATCHED;
        // Even though the condition now says MISMATCHED, entering again moves past Basic to End
        // without asking it, so checks stays at 1.
        Graph<Route, State> at = navigator.enter(basic, Transition.Type.SEQUENTIAL, FlowDirection.FORWARD);
        assertEquals("End", at.getValue().getId());
        assertEquals(1, settings.checks);
    }

    @Test
    public void unknownRouteIsAFlowError() throws FlowConfigException
    {
        // ChooseAction will return a route that Start does not declare.
        settings.route = "nowhere";
        try {
            executor().execute();
            fail("route 'nowhere' is not in the flow");
        } catch (FlowException e) {
            assertEquals(FlowErrorCode.UNKNOWN_ROUTE, e.getErrorCode());
            assertTrue(e.getMessage(), e.getMessage().contains("nowhere"));
        }
    }

    @Test
    public void errorStopsTheFlowAndWarningLetsItGoOn() throws FlowConfigException
    {
        settings.warning = "low disk space";
        FlowExecutor executor = executor();
        assertTrue(executor.execute());
        assertEquals("[Start, Basic, End]", settings.visited.toString());
        // The warning is collected even though execute returns true.
        assertEquals(1, executor.getValidationMessages().size());

        settings = new Settings();
        settings.error = "bad input";
        executor = executor();
        // execute returns false and End is never visited; the thrown error's text becomes the
        // first validation message.
        assertFalse(executor.execute());
        assertEquals("[Start, Basic]", settings.visited.toString());
        assertEquals("bad input", executor.getValidationMessages().get(0).getErrorInfo().getMessage());
    }

    @Test
    public void backGoesToThePreviousViewStateOnly() throws FlowConfigException
    {
        settings.advanced = true;
        FlowNavigator navigator = executor().getFlowNavigator();
        // With advanced set, entering Start and then leaving it lands on Advanced.
        Graph<Route, State> v = navigator.enter(navigator.getFlow().getStartVertex(), Transition.Type.SEQUENTIAL, FlowDirection.FORWARD);
        v = navigator.enter(navigator.leave(v), Transition.Type.SEQUENTIAL, FlowDirection.FORWARD);
        assertEquals("Advanced", v.getValue().getId());
        assertNull("Start has no view, so there is no page to go back to", navigator.getPreviousViewVertex());
    }

    @Test
    public void removedListenerOfABeanIdIsNotToldOfANewBean()
    {
        FlowContext context = new FlowContext();
        final List<Object> told = new ArrayList<Object>();
        PropertyChangeListener listener = new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent evt)
            {
                told.add(evt.getNewValue());
            }
        };
        // Registered for the Settings bean id, then removed by listener alone; adding the bean
        // afterwards must not reach it, so that removal also covers registrations made for a bean
        // id.
        context.addPropertyChangeListener(FlowBeanRegistry.getBeanId(Settings.class), listener);
        context.removePropertyChangeListener(listener);
        context.addBean(settings);
        assertTrue(told.isEmpty());
    }

    @Test
    public void unknownStateInARouteIsAConfigError()
    {
        // The reader rejects route target B while parsing, so no Flow is built.
        String bad = "<flow start='A'><state id='A'><route name='SUCCESS' to='B'/></state></flow>";
        try {
            new FlowConfigReader(false).read(new ByteArrayInputStream(bad.getBytes()));
            fail("state B does not exist");
        } catch (FlowConfigException e) {
            assertEquals(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER, e.getErrorCode());
        }
    }
}
