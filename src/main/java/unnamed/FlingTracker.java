/*
 * Tracks one drag gesture for a DragNode as a small state machine whose active phase is held in
 * currentState. Each phase object (waiting, drag, fling) is created once, cached in its own field
 * and reset on reuse, so switching phases allocates only the first time. Pointer positions along
 * the node's axis are fed to a velocity estimator, corrected by how far the node itself moved in
 * root coordinates. Drag start and move events are dispatched to the node. startVelocityTracking
 * creates the velocity tracker, so it must run before addPointerPosition.
 */
package unnamed;

public final class FlingTracker implements ScopedDataProvider {

   public final DragNode node;
   public TouchWaitState waitingState;
   public DragPhaseState flingAnimation;
   public DragPhaseState dragAnimation;
   public LongCounterHolder recognizedState;
   public Coroutines2 currentState;
   public TaggedHolder velocityTracker;
   public AxisOffset lastVelocity;
   public long lastPosition;
   /**
    * Running sum of the node's own moves in root coordinates since tracking began. It is added to
    * each projected pointer position, so the estimator sees positions that do not shift with the
    * node.
    */
   public long offsetAccumulator;


   public FlingTracker(DragNode node) {
      this.node = node;
      this.offsetAccumulator = 0L;
      // sentinel for an unset root position
      this.lastPosition = 9205357640488583168L;
   }

   /**
    * Switches to the cached drag phase. Only with mask 8 is the given offset written into the
    * existing velocity holder; any other mask writes 0. When no holder exists yet, a new one
    * starts at offset 0 whatever the mask.
    */
   public static void startDragAnimation(FlingTracker tracker, TouchChange change, long startTime, long offset, int mask) {
      long appliedOffset = offset;
      if(mask != 8) {
         appliedOffset = 0L;
      }

      DragNode node = tracker.node;
      DragPhaseState existing = tracker.dragAnimation;
      DragPhaseState state = existing;
      if(existing == null) {
         state = new DragPhaseState((byte)1);
         state.currentState = null;
         state.startTime = Long.MAX_VALUE;
         state.finished = false;
         tracker.dragAnimation = state;
      }

      state.currentState = change;
      state.startTime = startTime;
      AxisOffset velocity = tracker.lastVelocity;
      DragAxis axis = node.axis;
      if(velocity == null) {
         tracker.lastVelocity = new AxisOffset(0L, axis);
      } else {
         velocity.axis = axis;
         velocity.offset = appliedOffset;
      }

      state.finished = false;
      tracker.currentState = state;
   }

   @Override
   public final String describeState() {
      Coroutines2 state = this.currentState;
      boolean isWaitState = state instanceof TouchWaitState;
      String waiting = "waiting";
      if(isWaitState) {
         if(((TouchWaitState)state).waiting) {
            return waiting;
         }
      } else {
         boolean isDragPhase = state instanceof DragPhaseState;
         if(isDragPhase ? Ordinals.matches(((DragPhaseState)state).kind2, 1) : isDragPhase) {
            return waiting;
         }

         boolean isDragPhaseAgain = state instanceof DragPhaseState;
         if(isDragPhaseAgain ? Ordinals.matches(((DragPhaseState)state).kind2, 0) : isDragPhaseAgain) {
            return waiting;
         }

         if(state instanceof LongCounterHolder) {
            return "recognized";
         }
      }

      return "idle";
   }

   public final void startWaiting() {
      TouchWaitState existing = this.waitingState;
      TouchWaitState state = existing;
      if(existing == null) {
         state = new TouchWaitState((byte)25);
         state.phase = 3;
         state.resolved = false;
         state.waiting = false;
         this.waitingState = state;
      }

      // Phase 3 and both flags are reset on every call, not just on creation, so a reused state
      // starts clean.
      state.phase = 3;
      state.resolved = false;
      state.waiting = false;
      this.currentState = state;
   }

   public final void startFlingAnimation(TouchChange change, long startTime, AxisOffset velocity) {
      DragPhaseState existing = this.flingAnimation;
      DragPhaseState state = existing;
      if(existing == null) {
         state = new DragPhaseState((byte)0);
         state.currentState = null;
         state.startTime = Long.MAX_VALUE;
         this.flingAnimation = state;
      }

      state.currentState = change;
      state.startTime = startTime;
      // Zeroes the offset of the caller's velocity holder in place, so the fling phase starts with
      // no pending offset.
      velocity.offset = 0L;
      this.currentState = state;
   }

   /**
    * Reports an error and returns null when startVelocityTracking has not yet created the tracker;
    * it never creates one itself.
    */
   public final TaggedHolder getVelocityTracker() {
      TaggedHolder existing = this.velocityTracker;
      TaggedHolder tracker = existing;
      if(existing == null) {
         Logger3.reportError("Velocity Tracker not initialized.");
         tracker = null;
      }

      return tracker;
   }

   public final void addPointerPosition(TouchChange change, TouchContext context, long delta) {
      DragNode node = this.node;
      long rootPosition = Coroutines2.findRootNode(ProtoDataCodec.requireLayoutCoordinates(node)).localToRoot(0L);
      // When a previous position exists and differs from the current one, the node has moved, and
      // the difference is accumulated. For example, a move from root y 100 to 130 adds 30.
      if(!LongCell.isEqual(this.lastPosition, 9205357640488583168L) && !LongCell.isEqual(rootPosition, this.lastPosition)) {
         this.offsetAccumulator = LongCell.plus(this.offsetAccumulator, LongCell.minus(rootPosition, this.lastPosition));
      }

      this.lastPosition = rootPosition;
      DragAxis axis = node.axis;
      axis.getClass();
      SuspendContinuation defaults = DefaultModifiers.defaultForward;
      // delta packs two floats, with the vertical component in the low 32 bits and the horizontal
      // one in the high 32 bits. Only moves larger than 2.0 along the node's axis are recorded and
      // dispatched, so a vertical delta of 1.5 is dropped.
      if(Math.abs(Float.intBitsToFloat((int)(axis == DragAxis.Vertical ? 4294967295L & delta : delta >> 32))) > 2.0F) {
         TaggedHolder tracker = this.getVelocityTracker();
         DragAxis currentAxis = node.axis;
         long accumulated = this.offsetAccumulator;
         long position = ComposableLambdas.projectPosition(change, currentAxis, context);
         long uptime = change.uptime;
         long adjusted = LongCell.plus(position, accumulated);
         VelocityEstimator estimator = (VelocityEstimator)tracker.value;
         int pointKind;
         // The first point after activation is added with kind 0, and later points with kind 2.
         if(!estimator.active) {
            estimator.active = true;
            pointKind = 0;
         } else {
            pointKind = 2;
         }

         estimator.addPoint(pointKind, uptime, adjusted);
         node.dispatch(new TimestampedFlag(delta, true, (byte)0));
      }

   }

   public final void startVelocityTracking(TouchChange down, TouchChange current, TouchContext context, long slop) {
      // Creates the tracker lazily and clears the accumulator, so the down event starts a fresh
      // track.
      if(this.velocityTracker == null) {
         this.velocityTracker = new TaggedHolder((byte)8);
      }

      this.offsetAccumulator = 0L;
      TaggedHolder tracker = this.getVelocityTracker();
      DragNode node = this.node;
      DragAxis axis = node.axis;
      long accumulated = this.offsetAccumulator;
      long position = ComposableLambdas.projectPosition(down, axis, context);
      long uptime = down.uptime;
      long adjusted = LongCell.plus(position, accumulated);
      VelocityEstimator estimator = (VelocityEstimator)tracker.value;
      int pointKind;
      if(!estimator.active) {
         estimator.active = true;
         pointKind = 0;
      } else {
         pointKind = 2;
      }

      estimator.addPoint(pointKind, uptime, adjusted);
      // The start offset is the current pointer position along the axis minus the touch slop.
      long startOffset = LongCell.minus(ComposableLambdas.projectPosition(current, node.axis, context), slop);
      // Only when canDrag accepts is the root position recorded and a drag start dispatched;
      // otherwise lastPosition keeps its previous value.
      if(((Boolean)node.canDrag.invoke(new WorkLogger(1, (byte)6))).booleanValue()) {
         this.lastPosition = Coroutines2.findRootNode(ProtoDataCodec.requireLayoutCoordinates(node)).localToRoot(0L);
         node.dispatch(new DragStartEvent(startOffset));
      }

   }

   @Override
   public final DragAxis getScope() {
      return this.node.axis;
   }
}
