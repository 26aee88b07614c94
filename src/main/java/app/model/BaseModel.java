/*
 * Abstract class with no members, usable only through subclasses.
 */
package app.model;

public abstract class BaseModel {
}
