package oracle.install.commons.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A vertex of a directed graph: it holds a value and its outgoing edges, each an edge value
 * leading to another vertex. A vertex with no edge is terminal; one with more than one is
 * ambiguous (the way on must be chosen by edge).
 */
public class Graph<E, V>
{
    private V value;
    private Map<E, Graph<E, V>> edges = new LinkedHashMap<E, Graph<E, V>>();

    public Graph(V value)
    {
        this.value = value;
    }

    public V getValue()
    {
        return value;
    }

    public void link(E edge, Graph<E, V> vertex)
    {
        edges.put(edge, vertex);
    }

    public Graph<E, V> getLinkedVertex(E edge)
    {
        return edges.get(edge);
    }

    public List<E> getEdges()
    {
        return Collections.unmodifiableList(new ArrayList<E>(edges.keySet()));
    }

    public List<Graph<E, V>> getLinkedVertices()
    {
        return new ArrayList<Graph<E, V>>(edges.values());
    }

    public boolean isTerminal()
    {
        return edges.isEmpty();
    }

    public boolean isAmbiguous()
    {
        return edges.size() > 1;
    }

    public boolean isLinkedTo(Graph<E, V> vertex)
    {
        return edges.containsValue(vertex);
    }

    public boolean isLinkedTo(Graph<E, V> vertex, E edge)
    {
        return edges.containsKey(edge) && edges.get(edge) == vertex;
    }

    @Override
    public String toString()
    {
        return String.valueOf(value);
    }
}
