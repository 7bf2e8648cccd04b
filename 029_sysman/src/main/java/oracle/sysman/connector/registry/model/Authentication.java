/*
 * The Authentication element of a ticketing connector's registration (its sign-in and its HTTP
 * sign-in); the registration model holds it as it is read.
 */
package oracle.sysman.connector.registry.model;

public interface Authentication
{
}
