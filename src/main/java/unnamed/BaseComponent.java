/*
 * Abstract subclass of Component that adds no state or behaviour; its only constructor calls the
 * parent's no-argument one.
 */
package unnamed;

public abstract class BaseComponent extends Component {
    public BaseComponent() {
        super();
    }
}
