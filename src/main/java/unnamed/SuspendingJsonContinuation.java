/*
 * Continuation for ImageRepository.importJson. It keeps the JSON object, the current record and
 * the iterator across suspension points. On resume it stores the result, flags label and calls
 * importJson again with itself.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONObject;

public final class SuspendingJsonContinuation extends ContinuationBase {
    public final ImageRepository repository;
    public JSONObject json;
    public ImageRecord record;
    public Iterator iterator;
    public Object result;
    public int label;

    public SuspendingJsonContinuation(ImageRepository imageRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = imageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.importJson(null, this);
    }
}
