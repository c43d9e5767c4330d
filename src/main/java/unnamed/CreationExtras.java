/*
 * Empty extras object that the model provider passes to the factory on creation.
 */
package unnamed;

public class CreationExtras {
}
