/*
 * A lookahead iterator with two modes set by the constructor. Mode 0 yields each distinct item of
 * a wrapped iterator. Mode 1 walks a file tree depth first from the config's root using a stack of
 * walk nodes. computeNext either stores the next item in nextValue with state 1, or sets state 2
 * when nothing is left.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

public final class FileTreeIterator extends LookaheadIterator {
    public final byte mode;
    /**
     * Holds the wrapped Iterator in mode 0 and the ArrayDeque of walk nodes in mode 1.
     */
    public final Object stack;
    /**
     * Holds the HashSet of items already seen in mode 0 and the FileTreeConfig in mode 1.
     */
    public final Object options;

    public FileTreeIterator(Iterator it) {
        super();
        this.mode = 0;
        this.stack = it;
        this.options = new HashSet();
    }

    public FileTreeIterator(FileTreeConfig fileTreeConfig) {
        super();
        this.mode = 1;
        this.options = fileTreeConfig;
        this.stack = new ArrayDeque();
        File root = fileTreeConfig.root;
        // A directory root gets a walk node and a plain file gets a single-file node. A root that
        // is neither, for example a missing path, ends the iteration at once with state 2.
        if (root.isDirectory()) {
            ((ArrayDeque) this.stack).push(createWalkNode(root));
        } else if (root.isFile()) {
            ((ArrayDeque) this.stack).push(new FileTreeFileNode(root, (byte) 3));
        } else {
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        byte mode = this.mode;
        Object obj = this.stack;
        if (mode != 0) {
            ArrayDeque arrayDeque = (ArrayDeque) obj;
            File nextFile;
            while (true) {
                FileTreeStackNode topState = (FileTreeStackNode) arrayDeque.peek();
                if (topState != null) {
                    AssertionUtil.assertValid(topState.path, 3);
                }
                if (topState == null) {
                    nextFile = null;
                    break;
                }
                // The top node supplies its next file; null means it is exhausted, so it is popped
                // and the node below continues.
                nextFile = topState.nextFile();
                if (nextFile == null) {
                    arrayDeque.pop();
                    continue;
                }
                // The file is emitted when it is the node's own directory, when it isn't a
                // directory, or when the stack has reached Integer.MAX_VALUE entries. Any other
                // subdirectory gets its own node pushed, and that node emits it on the next pass.
                if (nextFile.equals((File) topState.directory) || !nextFile.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                }
                arrayDeque.push(createWalkNode(nextFile));
            }
            if (nextFile != null) {
                this.nextValue = nextFile;
                this.state = 1;
                return;
            }
            this.state = 2;
            return;
        }
        Iterator it = (Iterator) obj;
        while (true) {
            if (!it.hasNext()) {
                this.state = 2;
                return;
            }
            Object next = it.next();
            // Items are deduplicated with equals and hashCode, so a repeated item is skipped and
            // the loop moves on.
            if (((HashSet) this.options).add(next)) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
    }

    public final FileTreeDirNode createWalkNode(File file) {
        FileTreeDirNode fileTreeDirNode;
        // Traversal ordinal 0 builds a node with byte 1 and ordinal 1 a node with byte 0; any
        // other ordinal goes to CoroutineErrors.unreachable.
        int ordinal = CoordinatesKt.ordinalOf(((FileTreeConfig) this.options).traversal);
        if (ordinal == 0) {
            fileTreeDirNode = new FileTreeDirNode(file, (byte) 1);
        } else if (ordinal == 1) {
            fileTreeDirNode = new FileTreeDirNode(file, (byte) 0);
        } else {
            CoroutineErrors.unreachable();
            fileTreeDirNode = null;
        }
        return fileTreeDirNode;
    }
}
