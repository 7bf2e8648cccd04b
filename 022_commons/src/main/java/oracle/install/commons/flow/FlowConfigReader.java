/*
 * Turns a flow config into a Flow graph of states. read(String) opens a class-path resource and
 * hands it to read(InputStream), which parses it, creates the beans, maps view ids to classes,
 * builds one vertex per state through readState, links the routes in a second pass and then picks
 * the start vertex. readState fills in a state's action, view, validators, condition and condition
 * parameters. Every configured class is created by newInstance, which turns any failure into a
 * FlowConfigException with the caller's error code.
 */
package oracle.install.commons.flow;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.commons.util.Graph;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a flow config, a class-path resource in this form:
 * <pre>
 * &lt;flow id="..." start="FirstState"&gt;
 *   &lt;bean class="..."/&gt;                        settings beans the flow works on
 *   &lt;view id="..." class="..."/&gt;                views that actions name with UIRef
 *   &lt;state id="FirstState" action="..." view="..." condition="..."&gt;
 *     &lt;validator class="..."/&gt;
 *     &lt;param name="..." value="..."/&gt;              parameters of its condition
 *     &lt;route name="SUCCESS" to="NextState" default="true"/&gt;
 *   &lt;/state&gt;
 * &lt;/flow&gt;
 * </pre>
 * A state's view is its view attribute (a view id or class), else the one its action's UIRef
 * names; its validators are its validator elements and those of its action's ValidatorRef; its
 * condition is its condition attribute, else its action when that is a ConditionRoutine. A state
 * without routes ends the flow.
 */
public class FlowConfigReader
{
    private static final Logger logger = Logger.getLogger(FlowConfigReader.class.getName());

    /**
     * When false, readState still records each state's view id but creates no view object.
     */
    private boolean loadViews;

    /**
     * @param loadViews whether the views are made (not when the flow runs silently)
     */
    public FlowConfigReader(boolean loadViews)
    {
        this.loadViews = loadViews;
    }

    public Flow read(String resource) throws FlowConfigException
    {
        // Class.getResourceAsStream resolves a name without a leading slash relative to this
        // class's package; a missing resource gives null, reported as INVALID_FLOW_CONFIG with the
        // name.
        InputStream in = FlowConfigReader.class.getResourceAsStream(resource);
        if (in == null) {
            throw new FlowConfigException(FlowConfigErrorCode.INVALID_FLOW_CONFIG, resource);
        }
        try {
            return read(in);
        } finally {
            // Closing in finally releases the stream whether parsing returns or throws; a close
            // failure is only logged, so it cannot hide the result or the parse error.
            try {
                in.close();
            } catch (java.io.IOException e) {
                logger.log(Level.FINE, "close failed", e);
            }
        }
    }

    public Flow read(InputStream in) throws FlowConfigException
    {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With DOCTYPE declarations rejected, the parser never processes a DTD or its
            // entities; a config that has one fails here, as does a parser without this feature,
            // both as INVALID_FLOW_CONFIG.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            document = factory.newDocumentBuilder().parse(in);
        } catch (Exception e) {
            throw new FlowConfigException(e, FlowConfigErrorCode.INVALID_FLOW_CONFIG, e.getMessage());
        }
        Element root = document.getDocumentElement();
        Flow flow = new Flow(root.getAttribute("id"));

        // getElementsByTagName searches all descendants of the root, not only its direct children.
        NodeList beans = root.getElementsByTagName("bean");
        for (int i = 0; i < beans.getLength(); i++) {
            flow.getBeans().add(newInstance(((Element) beans.item(i)).getAttribute("class"),
                                            FlowConfigErrorCode.INVALID_FLOW_CONFIG));
        }

        // A repeated view id keeps the class of the last element with that id.
        Map<String, String> viewClasses = new HashMap<String, String>();
        NodeList views = root.getElementsByTagName("view");
        for (int i = 0; i < views.getLength(); i++) {
            Element view = (Element) views.item(i);
            viewClasses.put(view.getAttribute("id"), view.getAttribute("class"));
        }

        // Every vertex is created before any route is linked, so a route may name a state that
        // appears later in the file; a repeated state id replaces the earlier vertex under that
        // id.
        NodeList states = root.getElementsByTagName("state");
        for (int i = 0; i < states.getLength(); i++) {
            Element element = (Element) states.item(i);
            State state = new State(element.getAttribute("id"));
            readState(element, state, viewClasses);
            flow.addVertex(new Graph<Route, State>(state));
        }

        for (int i = 0; i < states.getLength(); i++) {
            Element element = (Element) states.item(i);
            Graph<Route, State> vertex = flow.getVertex(element.getAttribute("id"));
            NodeList routes = element.getElementsByTagName("route");
            for (int j = 0; j < routes.getLength(); j++) {
                Element routeElement = (Element) routes.item(j);
                Route route = new Route(routeElement.getAttribute("name"));
                Graph<Route, State> target = flow.getVertex(routeElement.getAttribute("to"));
                // A route to an unknown state fails with that state id.
                if (target == null) {
                    throw new FlowConfigException(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER,
                                                  routeElement.getAttribute("to"));
                }
                vertex.link(route, target);
                // parseBoolean is true only for "true" in any case, so a missing attribute means
                // false; when several routes are marked default, the last one read wins.
                if (Boolean.parseBoolean(routeElement.getAttribute("default"))) {
                    vertex.getValue().setDefaultRoute(route);
                }
            }
        }

        // An explicit start must name an existing state; an empty one falls back to the first
        // state element. For states A and B: start="" gives A, start="X" throws with "X", and a
        // flow with no states throws with "".
        String start = root.getAttribute("start");
        Graph<Route, State> startVertex = start.length() == 0 ? null : flow.getVertex(start);
        if (startVertex == null && states.getLength() > 0 && start.length() == 0) {
            startVertex = flow.getVertex(((Element) states.item(0)).getAttribute("id"));
        }
        if (startVertex == null) {
            throw new FlowConfigException(FlowConfigErrorCode.INVALID_ROUTE_IDENTIFIER, start);
        }
        flow.setStartVertex(startVertex);
        return flow;
    }

    private void readState(Element element, State state, Map<String, String> viewClasses)
        throws FlowConfigException
    {
        // The local action stays null when no action is configured, so UIRef, ValidatorRef and the
        // condition fallback apply only to a configured action, not to the DefaultAction.
        Action action = null;
        if (element.hasAttribute("action")) {
            action = (Action) newInstance(element.getAttribute("action"),
                                          FlowConfigErrorCode.INVALID_ACTION_DEFINITION);
        }
        state.setAction(action != null ? action : new DefaultAction());

        // The view attribute takes precedence over the action's UIRef.
        String viewRef = element.hasAttribute("view") ? element.getAttribute("view") : null;
        if (viewRef == null && action != null && action.getClass().isAnnotationPresent(UIRef.class)) {
            viewRef = action.getClass().getAnnotation(UIRef.class).value();
        }
        state.setViewId(viewRef);
        if (viewRef != null && loadViews) {
            // A ref found in the view map gives that class; otherwise the ref itself is taken as a
            // class name, so view="Summary" with a view element of id Summary creates its class,
            // while a class name without a view element is created directly.
            String viewClass = viewClasses.containsKey(viewRef) ? viewClasses.get(viewRef) : viewRef;
            Object view = newInstance(viewClass, FlowConfigErrorCode.UNKNOWN_VIEW);
            if (!(view instanceof View)) {
                throw new FlowConfigException(FlowConfigErrorCode.INVALID_VIEW_DEFINITION, viewRef);
            }
            // Registering the ViewDef id lets states read later in document order name this view
            // by that id without a view element; an id already in the map keeps its class.
            ViewDef def = view.getClass().getAnnotation(ViewDef.class);
            if (def != null && !viewClasses.containsKey(def.id())) {
                viewClasses.put(def.id(), viewClass);
            }
            state.setView((View) view);
        }

        // Validators named by ValidatorRef are added before the state's validator elements.
        if (action != null && action.getClass().isAnnotationPresent(ValidatorRef.class)) {
            for (Class<? extends Validator> type : action.getClass().getAnnotation(ValidatorRef.class).value()) {
                state.addValidator((Validator) newInstance(type.getName(), FlowConfigErrorCode.UNKNOWN_VALIDATOR));
            }
        }
        NodeList validators = element.getElementsByTagName("validator");
        for (int i = 0; i < validators.getLength(); i++) {
            Object validator = newInstance(((Element) validators.item(i)).getAttribute("class"),
                                           FlowConfigErrorCode.UNKNOWN_VALIDATOR);
            if (!(validator instanceof Validator)) {
                throw new FlowConfigException(FlowConfigErrorCode.UNKNOWN_VALIDATOR, validator.getClass().getName());
            }
            state.addValidator((Validator) validator);
        }

        // An explicit condition attribute wins over an action that is itself a ConditionRoutine.
        if (element.hasAttribute("condition")) {
            Object condition = newInstance(element.getAttribute("condition"),
                                           FlowConfigErrorCode.INVALID_CONDITION_DEFINITION);
            if (!(condition instanceof ConditionRoutine)) {
                throw new FlowConfigException(FlowConfigErrorCode.INVALID_CONDITION_DEFINITION,
                                              element.getAttribute("condition"));
            }
            state.setCondition((ConditionRoutine) condition);
        } else if (action instanceof ConditionRoutine) {
            state.setCondition((ConditionRoutine) action);
        }
        // Parameters are stored whether or not a condition was set; a repeated name keeps the last
        // value.
        NodeList params = element.getElementsByTagName("param");
        for (int i = 0; i < params.getLength(); i++) {
            Element param = (Element) params.item(i);
            state.getConditionParameters().put(param.getAttribute("name"), param.getAttribute("value"));
        }
    }

    private Object newInstance(String className, FlowConfigErrorCode errorCode) throws FlowConfigException
    {
        try {
            // The class needs a no-argument constructor; setAccessible lets a private one be used.
            // A missing class, a missing constructor or a constructor that throws all end up as a
            // FlowConfigException with the given code and the class name.
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new FlowConfigException(e, errorCode, className);
        }
    }
}
