package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.util.Graph;

/**
 * A flow as its config describes it: its states as vertices linked by routes, the state it
 * starts at, and the beans it works on.
 */
public class Flow
{
    private String id;
    private Graph<Route, State> startVertex;
    private Map<String, Graph<Route, State>> vertices = new LinkedHashMap<String, Graph<Route, State>>();
    private List<Object> beans = new ArrayList<Object>();

    public Flow(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public Graph<Route, State> getStartVertex()
    {
        return startVertex;
    }

    public void setStartVertex(Graph<Route, State> startVertex)
    {
        this.startVertex = startVertex;
    }

    public Graph<Route, State> getVertex(String stateId)
    {
        return vertices.get(stateId);
    }

    public void addVertex(Graph<Route, State> vertex)
    {
        vertices.put(vertex.getValue().getId(), vertex);
    }

    public List<Graph<Route, State>> getVertices()
    {
        return new ArrayList<Graph<Route, State>>(vertices.values());
    }

    public List<Object> getBeans()
    {
        return beans;
    }
}
