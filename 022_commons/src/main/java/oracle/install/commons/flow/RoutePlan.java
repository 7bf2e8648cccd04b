package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Graph;

/**
 * Tracks where the user is in the flow graph using several ordered vertex lists. followedPath
 * holds the vertices actually visited, and tracedPath holds its traceable subset. tentativePath is
 * the predicted route ahead, resolving ambiguous vertices by default routes, and
 * tentativeTracedPath is its traceable subset. rolledBackPath holds traceable vertices dropped by
 * the latest layout. Listeners receive a bitmask of which lists changed.
 */
public class RoutePlan {

    private static final Logger logger = Logger.getLogger(RoutePlan.class.getName());;
    
    /**
     * These selectors choose a list for getPreviousVertex. Any other value selects no list, and
     * the method returns null.
     */
    public static final short SOURCE_FOLLOWED_PATH = 1;
    public static final short SOURCE_TENTATIVE_TRACED_PATH = 2;
    public static final short SOURCE_TRACED_PATH = 3;
    public static final short SOURCE_TENTATIVE_PATH = 4;
    private Set<RoutePlanChangeListener> changeListeners =
            new HashSet<RoutePlanChangeListener>();
    private Graph<Route, State> currentVertex;
    private List<Graph<Route, State>> followedPath =
            new ArrayList<Graph<Route, State>>();
    private List<Graph<Route, State>> tentativePath =
            new ArrayList<Graph<Route, State>>();
    private List<Graph<Route, State>> tentativeTracedPath =
            new ArrayList<Graph<Route, State>>();
    private List<Graph<Route, State>> rolledBackPath =
            new ArrayList<Graph<Route, State>>();
    private List<Graph<Route, State>> tracedPath =
            new ArrayList<Graph<Route, State>>();
    /**
     * With the default NONE policy no vertex is traceable, so the traced lists stay empty.
     */
    private TraceRoutePolicy traceRoutePolicy = TraceRoutePolicy.NONE;
    private FlowContext flowContext;
    
    public FlowContext getFlowContext() {
        return flowContext;
    }

    public void setFlowContext(FlowContext flowContext) {
        this.flowContext = flowContext;
    }

    /**
     * If referenceVertex is in tracedPath, it is returned as is. Otherwise the result is the last
     * traceable vertex in followedPath up to and including referenceVertex, or up to the end if it
     * was never followed. Returns null when nothing has been traced yet.
     */
    public Graph<Route, State> getLastTracedVertex(Graph<Route, State> referenceVertex) {
        Graph<Route, State> lastTracedVertex = null;
        
        if (!tracedPath.isEmpty()) {
            if (referenceVertex == null || !tracedPath.contains(referenceVertex)) {
                for(Iterator iterator = followedPath.iterator(); iterator.hasNext();) {
                    Graph<Route, State> vertex = (Graph)iterator.next();
                    if (isTraceable(vertex))
                        lastTracedVertex = vertex; 
                    
                    if (vertex == referenceVertex)
                        break;
                } 
            } else {
                lastTracedVertex = referenceVertex;
            }
        }
        return lastTracedVertex;
    }

    public int getTentativeCurrentIndex() {
        // Returns -1 when the current vertex is not traceable or not yet in the tentative traced
        // path.
        return tentativeTracedPath.indexOf(currentVertex);
    }

    public int getTentativeTracedPathLength() {
        return tentativeTracedPath.size();
    }
    
    private List<Graph<Route, State>> getSourceList(short sourceId) {
        List<Graph<Route, State>> sourceList = null;
        
        switch (sourceId) {
            case SOURCE_FOLLOWED_PATH :
                sourceList = followedPath;
                break;
            
            case SOURCE_TENTATIVE_TRACED_PATH :
                sourceList = tentativeTracedPath;
                break;

            case SOURCE_TRACED_PATH :
                sourceList = tracedPath;
                break;

            case SOURCE_TENTATIVE_PATH :
                sourceList = tentativePath;
                break;

            default :
                break;
        }
        
        return sourceList;
    }
    
    public Graph<Route, State> getPreviousVertex(short sourceId) {
        Graph<Route, State> previousVertex = null;
        List<Graph<Route, State>> sourceList = getSourceList(sourceId);
        
        if (sourceList != null) {            
            int index = sourceList.indexOf(currentVertex);
            
            // An index of 0 (current vertex is first) or -1 (not in the list) both give null.
            if(index > 0) {
                previousVertex = sourceList.get(index - 1);
            }
        }
        
        return previousVertex;
    }

    public FlowDirection getDirection(Graph<Route, State> from,
                                      Graph<Route, State> to) {
        FlowDirection direction = FlowDirection.NONE;
        int fromIndex = followedPath.indexOf(from);
        int toIndex = followedPath.indexOf(to);
        if (fromIndex != -1 && toIndex != -1) {
            // FORWARD means `to` comes later in followedPath. NONE is returned for equal vertices
            // or when either one was never followed.
            int diff = fromIndex - toIndex;
            if (diff < 0) {
                direction = FlowDirection.FORWARD;
            } else if (diff > 0) {
                direction = FlowDirection.BACKWARD;
            } 
        }
        return direction;
    }

    public boolean isVisitedVertex(Graph<Route, State> vertex) {
        return followedPath.contains(vertex);
    }

    public TraceRoutePolicy getTraceRoutePolicy() {
        return traceRoutePolicy;
    }

    public void setTraceRoutePolicy(TraceRoutePolicy traceRoutePolicy) {
        this.traceRoutePolicy = traceRoutePolicy;
    }

    public Graph<Route, State> getCurrentVertex() {
        return currentVertex;
    }

    public List<Graph<Route, State>> getTracedPath() {
        return Collections.unmodifiableList(tracedPath);
    }

    public List<Graph<Route, State>> getFollowedPath() {
        return Collections.unmodifiableList(followedPath);
    }

    public List<Graph<Route, State>> getTentativeTracedPath() {
        return Collections.unmodifiableList(tentativeTracedPath);
    }

    public List<Graph<Route, State>> getTentativePath() {
        return Collections.unmodifiableList(tentativePath);
    }

    public List<Graph<Route, State>> getRolledBackPath() {
        return Collections.unmodifiableList(rolledBackPath);
    }

    /**
     * Extends the tentative path from the current vertex, following `route` at the first ambiguous
     * vertex and default routes after that. It acts only during a SEQUENTIAL transition. Event bit
     * 4 is raised when the tentative traced path grows. Events from the truncation step are not
     * forwarded.
     */
    public void lookAhead(Route route) {
        Route _route = route;
        int eventId = 0;
        
        if (flowContext != null && flowContext.getTransition() != null 
                && flowContext.getTransition().getType() == Transition.Type.SEQUENTIAL) {
            
            int index = tentativePath.indexOf(currentVertex);            
            
            if (index != -1) {   
                int n = tentativePath.size();
                
                // If two adjacent ambiguous vertices ahead are already linked by this route, the
                // plan is already resolved, and recomputing would discard it.
                for (int i = index; i < n; i++) {
                    Graph<Route, State> vertex = tentativePath.get(i);
                    
                    if (vertex.isAmbiguous() && (i + 1) < n) {
                        Graph<Route, State> nextVertex = tentativePath.get(i + 1);
                        if (nextVertex.isAmbiguous() && vertex.isLinkedTo(nextVertex, route)) {
                            return; //route plan is already resolved til the ambbiguous one.
                        }
                    }
                }

                //  This is an association list (Graph, Graph)
                //   P1 - P2 - P3 - P4 - P5 - P6
                //                              |
                //                              |
                //                    P10 - P9 - P8 - P7           
            }
            
            // The path is truncated after the current vertex and then rebuilt from it. The current
            // vertex is kept, so the rebuilt path re-links to it.
            Graph<Route, State> vertex = currentVertex;
            
            // truncate the tentative path after current vertex
            rollbackTentativePathTo(vertex, true);
            
            // if there is any ambiguous vertex in the link list,
            // it might be traceable.
            Graph<Route, State> flow = vertex;
            boolean ambiguous = false;
            
            // The non-short-circuit & still behaves correctly here, since both operands are plain
            // booleans without side effects.
            while (!ambiguous & flow != null) {
                if (isTraceable(flow) && !tentativeTracedPath.contains(flow)) {
                    eventId |= 4;
                    tentativeTracedPath.add(flow);
                }
                
                if (!tentativePath.contains(flow))
                    tentativePath.add(flow);
                    
                ambiguous = flow.isAmbiguous();                
                if (ambiguous) {
                    State state = flow.getValue();
                    // The caller's route is used only at the first ambiguous vertex. After that,
                    // an existing linked tentative successor is preferred, then the action's
                    // dynamic default, then the state's static default.
                    if (_route == null) {
                        // if tentative path is already determine, use that
                        int i = tentativePath.indexOf(flow);
                        
                        if (i + 1 < tentativePath.size()) {
                            Graph<Route, State> nextVertex = tentativePath.get(i + 1);                        
                                                
                            if (FlowHelper.isLinkedToEx(flowContext, flow, nextVertex)) {
                                flow =  nextVertex;
                                continue;
                            }
                        } 
                        
                        _route = getDynamicDefaultRoute(flowContext, state);
                                                
                        if (_route == null) { 
                            _route = state.getDefaultRoute();
                        }
                    }
                    
                    // With no route at all, `ambiguous` stays true, and the walk stops at this
                    // vertex.
                    if (_route != null) {
                        flow = FlowHelper.findNextVertex(flowContext, flow, _route);
                        
                        ambiguous = false;
                        _route = null;
                    }
                } else {
                    flow = FlowHelper.findNextVertex(flowContext, flow);
                }
            } // end of while
            
            // we can fire if we have made some changes in the route plan.            
            if (eventId != 0) {
                fireChangeEvent(eventId);
            }
        }
        
        // debug
        logger.log(Level.FINEST, "-----RoutePlan-----\n{0}----------------\n", this);
    }

    public void addRoutePlanChangeListener(RoutePlanChangeListener changeListener) {
        changeListeners.add(changeListener);
    }

    public void removeRoutePlanChangeListener(RoutePlanChangeListener changeListener) {
        changeListeners.remove(changeListener);
    }

    /**
     * Listeners are notified in HashSet order, which is unspecified. The event's source is cleared
     * after delivery.
     */
    protected void fireChangeEvent(int id) {
        RoutePlanChangeEvent e = new RoutePlanChangeEvent(this, id);
        
        for (RoutePlanChangeListener l : changeListeners) {
            l.stateChanged(e);
        }

        // cleanup
        e.setSource(null);
    }

    /**
     * Only the ONLY_VIEW_STATES policy makes a vertex traceable, and then only when its state is a
     * view state.
     */
    public boolean isTraceable(Graph<Route, State> vertex) {
        boolean traceable = false;
        
        if (traceRoutePolicy == TraceRoutePolicy.ONLY_VIEW_STATES) {
           State state = vertex.getValue();
           traceable = state.isViewState();
        }
        
        return traceable;
    }

    /**
     *            E - ?   
     *          /  
     * P1 - P2 :  - P3 - P4 - P5 - P6
     *          \             /  |  \
     *           \     P11   /   P8  \
     *            F - P13 -P12        P7
     *                     |
     *            P10 - P9 - ?
     *
     *
     * @param vertex
     * @param transitionType
     */
    public void layoutAt(Graph<Route, State> vertex,
                         Transition.Type transitionType) {
        // Re-laying out the current vertex does nothing. Every real move clears rolledBackPath and
        // fires at least event bit 1. Other bits: 2 means followedPath changed, 4
        // tentativeTracedPath, 8 tracedPath, 0x10 tentativePath.
        if (vertex != null && currentVertex != vertex) {
            rolledBackPath.clear();
            
            int eventId = 1;
            // we have to rewrite the tentative path and tentative traced path
            // when current vertex is overwritten by linear route plan
            if (transitionType == Transition.Type.SEQUENTIAL) {
                int vertexPosInTentativePath = tentativePath.indexOf(vertex);
                
                // in a linear route plan, when tentative path contains the vertex
                // but the index is greater than the followed path (redundant route plan),
                // we need to rollback the extraneous path.
                if (vertexPosInTentativePath != -1 && vertexPosInTentativePath > followedPath.size()) {                     
                    int index = followedPath.size();                    
                    
                    for (int i = index; i < vertexPosInTentativePath; i++) {
                        rolledBackPath.add(tentativePath.get(i));
                    }
                    
                    tentativePath.removeAll(rolledBackPath);
                    eventId |= 0x10;
                    
                    tentativeTracedPath.removeAll(rolledBackPath);
                    eventId |= 4;
                }
            }
            
            // Under a RANDOM transition to a vertex that was already followed, all path lists stay
            // unchanged; only the current vertex moves.
            if (transitionType == null || transitionType != Transition.Type.RANDOM || !followedPath.contains(vertex)) {
            
                FlowDirection direction = FlowDirection.NONE;
                int index = -1;
    
                // current vertex may exist in the route plan but not reached by following the path tried so far.
                // if the new vertex that we want to layout is newly discovered and 
                // preceeds to that vertex, we want to prune the rest of the path starting from that vertex.
                // otherwise this is newly discovered vertex that need to be added in the followed path.
                
                // e.g  P1 - P2 - P3 - P4 - P5 - P6
                //                   |           |  
                //                   |           |
                //         P10 - P9 -P8- P7      P7
                //
                // now when user choose P7 after P10 then we need to add P7 as following vertices in 
                // the followed path.
                //
                // T1 = T4 - T5 - T6 - T7
                //        |
                //        fw
                //
                //  T2 = rw
                //
                // T3 = T4 - T5 - T8
                //        |
                //        fw
                //
                //
                // [T1 T2 T3]
                //
                Graph<Route, State> expectedVertex = vertex;
                Graph<Route, State> expectedTraceableVertex = vertex;
                
                if (currentVertex != null) {
                    direction = getDirection(currentVertex, vertex);
                    index = followedPath.indexOf(currentVertex);
                    
                    for (int i = index + 1; i < followedPath.size(); i++) {
                        Graph<Route, State> v = followedPath.get(i);
                        
                        if (isTraceable(v)) {
                            expectedTraceableVertex = v;
                            break;
                        }
                    }
                    
                    if (index + 1 < followedPath.size()) {
                        expectedVertex = followedPath.get(index + 1);
                    } 
                } 
                
                // [F1, F2, F3]
                // F1 = first application of from this algo when there is no followedPath, its expected vertex is the vertex itself
                //    = P1
                //
                // F2 = second application of this algo
                //    = P2 (expected vertex)
                //
                // F3 = Third application of this algo
                //    = P3 (expected vertex)
                //
                // [F4 F5]
                // F4 = fourth application of this algo
                //    = P2 (expected vertex, new path discovered)
                // 
                // F5 = fifth application of this algo
                //    = P10 (expected vertex, new path discovered)
                //
                if (direction == FlowDirection.BACKWARD || vertex == expectedTraceableVertex || vertex == expectedVertex) {
                    if (currentVertex != null && !tentativePath.contains(vertex))
                        eventId |= rollbackTentativePathTo(currentVertex, true);                
                } else {
                    // prune the current path after the vertex.
                    index = followedPath.indexOf(expectedVertex);
                    
                    if (index != -1) {
                        // Traceable vertices removed here go to rolledBackPath, and the following
                        // removeAll takes them out of tracedPath too.
                        while (followedPath.size() != index) {
                            eventId |= 2;
                            
                            Graph<Route, State> discardedVertex = followedPath.remove(index);
                            
                            if (isTraceable(discardedVertex) && !rolledBackPath.contains(discardedVertex)) {
                                rolledBackPath.add(discardedVertex);
                            }                        
                        }
                    }
    
                    eventId |= rollbackTentativePathTo(currentVertex, true);
                    tracedPath.removeAll(rolledBackPath);
                }
                
                if (!followedPath.contains(vertex)) {
                    //append new vertex to the followed path.
                    eventId |= 2;
                    followedPath.add(vertex);
                }
    
                if (isTraceable(vertex) && !tracedPath.contains(vertex)) {
                    eventId |= 8;
                    tracedPath.add(vertex);
                }
                
                // we want to update the tentative path and tentative traced path
                //
                //            E - ?   
                //          /  
                // P1 - P2 :  - P3 - P4 - P5 - P6
                //          \             /  |  \
                //           \     P11    /   P8  \
                //            F - P13 -P12        P7
                //                     |
                //            P10 - P9 - ?
                //
                // F1 : 
                //      tentative path = P1, P2 
                //      tentative traced path = P1, P2 
                //
                // Say we chose P2, then
                //
                // F2 :
                //      tentative path = P2, E   (reset)
                //      tentative traced path = P2, E, F (add once reached at 'ambiguous node')
                //
                // Say we chose E, then
                // F3 :
                //      tentative path = P2, E, P3   (internally default route is used to resolve ambiguous node but the actual choice is overridden by the user selected route)
                //      tentative traced path = P2, E, F, P3   (add once reached at 'ambiguous node')
                //
                //  ............
                //
                // Say we chose F ready to take n/w installation path.
                //
                // F4 :
                //
                //      tentative path = P2, E, P3 - using default route
                //      tentative traced path = P2, E, F, P3  - using default route
                //
                // Say we chose P13  by using 'View Plan' route Plan Listener
                // F5 :
                //      tentative path = P2, E, P3- preserved  XXX- P12 - P13  (P12, P13 internally added assuming P13 is predecessor of P12)
                //      tentative traced path = P2, E, F XXX - P12 P13 (New path is discovered/traced)
                //
                // Say, chose P12
                // 
                //      tentative path = P2, E, P3- preserved  XXX- P12 - P13  (rollback = [P13])
                //      tentative traced path = P2, E, F XXX - P12 P13 (New path is discovered/traced) 
                //
                // Say, next, user av and select     
                //   
                //      tentative path = P2, E, P3- preserved  XXX- P12 - P11  (rollback = [P13] potentially [P13 , P11' ])
                //      tentative traced path = P2, E, X-F XXX - P12 P13 (New path is discovered/traced) 
                //
                //
                Graph<Route, State> lastVertex = null;
                Graph<Route, State> flow = vertex;
                boolean ambiguous = false;
                
                // Rebuilds the tentative path forward from the new vertex. A vertex that does not
                // follow the previous one, or whose state is conditional, truncates stale entries
                // behind it first, so old predictions cannot remain past a divergence.
                while (!ambiguous & flow != null) {                
                    // check if we go to correct place in tentative path
                    if (((lastVertex != null && !lastVertex.isLinkedTo(flow)) || flow.getValue().isConditional())
                        && !tentativePath.contains(flow)) {
                        
                        eventId |= rollbackTentativePathTo(lastVertex, true);                    
                    }
                    
                    if (isTraceable(flow) && !tentativeTracedPath.contains(flow)) {
                        eventId |= 4;
                        tentativeTracedPath.add(flow);
                    }
                    
                    if (!tentativePath.contains(flow))
                        tentativePath.add(flow);
                        
                    lastVertex = flow;
                    
                    ambiguous = flow.isAmbiguous();                
                    if (ambiguous) {                    
                        Route route = null;                    
                        State state = flow.getValue();
                        
                        // if tentative path is already determine, use that
                        int i = tentativePath.indexOf(flow);
                        
                        // A tentative successor that is still reachable is reused, which keeps the
                        // user's earlier choice at an ambiguous vertex. Otherwise the dynamic
                        // default route is used, then the static one. With no route, the walk
                        // stops.
                        if (i + 1 < tentativePath.size()) {
                            Graph<Route, State> nextVertex = tentativePath.get(i + 1);                        
                                                
                            if (FlowHelper.isLinkedToEx(flowContext, flow, nextVertex)) {
                                flow =  nextVertex;
                                continue;
                            }
                        }
                        
                        route = getDynamicDefaultRoute(flowContext, state);                    
                    
                        if (route == null) {
                            route = state.getDefaultRoute();
                        }
                        
                        if (route != null) {
                            flow = FlowHelper.findNextVertex(flowContext, flow, route);
                            
                            ambiguous = false;
                        }
                    } else {
                        flow = FlowHelper.findNextVertex(flowContext, flow);
                    }
                } // end of while
            }
            
            // currentVertex is updated only after both walks, because they compare against its
            // previous value.
            currentVertex = vertex;
            
            // fire notification
            if (eventId != 0) {
                fireChangeEvent(eventId);
            }
            
            logger.log(Level.FINEST,"-----RoutePlan-----\n{0}----------------\n", this);
        }
    }
    
    /**
     * Returns null unless the state's action is a DynamicDefaultRoutine. A null route from the
     * action also falls back to the static default in the callers.
     */
    private Route getDynamicDefaultRoute(FlowContext flowContext, State state) {
        
        if (state != null) {
            Action action = state.getAction();
            
            if (action != null) {
                if (action instanceof DynamicDefaultRoutine) {
                    logger.log(Level.FINEST, "Computing dynamic default route for state: " + state.getId());
                    Route route = ((DynamicDefaultRoutine)action).getDynamicDefaultRoute(flowContext);
                    
                    if (route != null) {
                        logger.log(Level.FINEST, "Dynamic default route for state " + state.getId() + ": " + route.getId());
                    } else {
                        logger.log(Level.FINEST, "No dynamic default route for state: " + state.getId());
                    }
                    
                    return route;
                }
            } else {
                logger.log(Level.FINEST, "Action to get its dynamic default route is null.");
            }
        } else {
            logger.log(Level.FINEST, "State to get its dynamic default route is null.");
        }
        
        return null;
    }

    /**
     * Removes tentative entries after `vertex` when nextTo is true, or from it when false.
     * Traceable ones are removed from tentativeTracedPath and recorded once in rolledBackPath. A
     * vertex that is not in the path, including null, changes nothing and returns 0.
     */
    private int rollbackTentativePathTo(Graph<Route, State> vertex,
                                        boolean nextTo) {
        int eventId = 0;
        int index = tentativePath.indexOf(vertex);
        
        if (index != -1) {            
            if (nextTo) {
                index += 1;
            }
                        
            while (tentativePath.size() != index) {
                Graph<Route, State> discardedVertex = tentativePath.remove(index);
                
                eventId |= 0x10;
                
                if (isTraceable(discardedVertex) &&
                    tentativeTracedPath.remove(discardedVertex)) {
                    
                    eventId |= 4;
                    
                    if(! rolledBackPath.contains(discardedVertex)) {
                        rolledBackPath.add(discardedVertex);
                    }
                }
            }
        }
        
        return eventId;
    }

    /**
     * Called by FINEST logging after the current vertex has been set. It dereferences
     * currentVertex, so calling it before the first layout throws.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("Current Vertex   :");
        buffer.append(currentVertex.getValue().getId());
        buffer.append('\n');

        buffer.append("Followed Path    :");
        buffer.append(followedPath);
        buffer.append('\n');

        buffer.append("Tentative Traced Path   :");
        buffer.append(tentativeTracedPath);
        buffer.append('\n');

        buffer.append("Tentative Path   :");
        buffer.append(tentativePath);
        buffer.append('\n');

        buffer.append("Rolled Back Path :");
        buffer.append(rolledBackPath);
        buffer.append('\n');

        buffer.append("Traced Path      :");
        buffer.append(tracedPath);
        buffer.append('\n');

        buffer.append("Selectable Nodes  :");
        buffer.append("-todo-");
        buffer.append('\n');


        return buffer.toString();
    }

}
