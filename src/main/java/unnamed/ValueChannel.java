package unnamed;

/**
 * Extends Pollable, and its two members also return Pollable values.
 */
public interface ValueChannel extends Pollable {
    Pollable peek();

    Pollable take();
}
