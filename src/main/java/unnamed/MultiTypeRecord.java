/*
 * Packs several record shapes into one id, payload and extra, with kind telling how to read them.
 * Constructors build kinds 0, 1, 2 and 5, sendNotify reads kind 3 as a notification task, and
 * equals and hashCode treat kind 4 as a task group. Each method casts the fields to its own shape,
 * so calling it on a record of another kind throws ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.collection.ObjectIntMapKt;

import android.app.Notification;
import android.support.v4.app.INotificationSideChannel;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ObjectList;
import unnamed.MultiTypeRecordParts.YearRange;
import unnamed.MultiTypeRecordParts.KeyIndexMap;
import unnamed.MultiTypeRecordParts.IntervalSource;
import unnamed.MultiTypeRecordParts.IndexedInterval;
import unnamed.MultiTypeRecordParts.EditorUtils;
import unnamed.MultiTypeRecordParts.IndexKey;
import unnamed.MultiTypeRecordParts.ColorConverter;
import unnamed.MultiTypeRecordParts.PrefetchScheduler;
import unnamed.MultiTypeRecordParts.PrefetchTarget;
import unnamed.MultiTypeRecordParts.PrefetchRequest;

public final class MultiTypeRecord
{
	public final int id;
	public final byte kind;
	public final Object extra;
	public final Object payload;

	public MultiTypeRecord(byte type, int i, Object obj1, Object obj2)
	{
		kind = type;
		payload = obj1;
		extra = obj2;
		id = i;
	}

	/**
	 * Kind 0 keeps the change list and the event. An empty list logs and then throws, since throw
	 * null raises a NullPointerException.
	 */
	public MultiTypeRecord(int i, MotionEvent motionEvent, ArrayList arrayList)
	{
		kind = 0;
		payload = arrayList;
		id = (i);
		extra = (motionEvent);
		if(arrayList.isEmpty())
		{
			Intrinsics.throwIllegalState("changes cannot be empty");
			throw null;
		}
	}

	/**
	 * Kind 1 starts with an empty request list that addRequest fills.
	 */
	public MultiTypeRecord(PrefetchScheduler prefetchScheduler, int i)
	{
		kind = 1;
		extra = prefetchScheduler;
		id = i;
		payload = new ArrayList();
	}


	/**
	 * Kind 5 keeps the capacity in id and copies both lists into new EntryLists. For example, 3
	 * undo plus 2 redo entries pass with a capacity of 5 but not 4.
	 */
	public MultiTypeRecord(List list, List list2, int capacity)
	{
		kind = 5;
		id = capacity;
		if(capacity < 0)
			Intrinsics.throwIllegalArgument("Capacity must be a positive integer");

		int list2Size = list2.size();
		int list1Size = list.size();
		if(list1Size + list2Size > capacity)
			Intrinsics.throwIllegalArgument("Initial list of undo and redo operations have a size greater than the given capacity.");

		SnapshotStateList undo = new SnapshotStateList();
		undo.addAll(list);
		payload = (undo);

		SnapshotStateList redo = new SnapshotStateList();
		redo.addAll(list2);
		extra = (redo);
	}

	/**
	 * Kind 2 caches keys for items first..last, clamping last to the final item: a range of 5..20
	 * over 10 items gives id 5 and five slots. If the clamped end falls below first, the record is
	 * left empty.
	 */
	public MultiTypeRecord(YearRange range, EditorUtils editor)
	{
		kind = 2;
		IntervalSource items = (editor.getItemsProvider());
		int i = range.first;
		if(i < 0)
			InlineClassHelperKt.throwIllegalArgumentException("negative nearestRange.first");
		int lastIndex = items.size - 1;
		int min = Math.min(range.last, lastIndex);
		if(min < i)
		{
			payload = (ObjectIntMapKt.emptyObjectIntMap());
			extra = (new Object[0]);
			id = 0;
			return;
		}
		extra = (new Object[(min - i + 1)]);
		id = (i);
		KeyIndexMap keyMap = new KeyIndexMap(min - i + 1);
		ObjectList intervals = ((ObjectList) items.intervals);
		if(i < 0 || i >= items.size)
		{
			InlineClassHelperKt.throwIndexOutOfBoundsException("Index " + i + ", size " + items.size);
		}
		if(min < 0 || min >= items.size)
		{
			InlineClassHelperKt.throwIndexOutOfBoundsException("Index " + min + ", size " + items.size);
		}
		if(min < i)
		{
			Intrinsics.throwIllegalArgument("toIndex (" + min + ") should be not smaller than fromIndex (" + i + ")");
		}
		// Walk the intervals overlapping [i, min] and record a key for every index
		int index = ColorConverter.indexOfInterval(intervals, i);
		IndexedInterval first = ((IndexedInterval) intervals.get(index));
		int position = first.startIndex;
		while(position <= min)
		{
			IndexedInterval interval = (IndexedInterval) intervals.get(index);
			Function1 key = interval.content.getKey();
			int start = interval.startIndex;
			int max = Math.max(i, start);
			// Clips the interval to the wanted window. An interval at 4 with size 6 and a window
			// of 5..9 yields 5..9, and the key callback gets offsets 1..5 inside that interval.
			int min2 = Math.min(min, (interval.size + start) - 1);
			if(max <= min2)
			{
				while(true)
				{
					Object obj;
					if(key == null || (obj = key.invoke(max - start)) == null)
					{
						obj = new IndexKey(max);
					}
					keyMap.put(max, obj);
					((Object[]) extra)[max - id] = obj;
					if(max == min2)
					{
						break;
					}
					max++;
				}
			}
			position += interval.size;
			index += 1;
		}
		payload = (keyMap);
	}

	/**
	 * Maps a key back to its absolute index through the kind 2 map, or returns -1 when the key is
	 * unknown.
	 */
	public final int indexOf(Object obj)
	{
		KeyIndexMap keyMap = (KeyIndexMap) payload;
		int slot = keyMap.findKeyIndex(obj);
		if(slot >= 0)
		{
			return keyMap.values[slot];
		}
		else
		{
			return -1;
		}
	}

	/**
	 * Works as the inverse of indexOf: with id 5, getAt(7) reads slot 2, and indexes outside the
	 * window give null.
	 */
	public final Object getAt(int i)
	{
		Object[] objArr = (Object[]) extra;
		int i2 = i - id;
		if(i2 >= 0 && i2 < objArr.length)
		{
			return objArr[i2];
		}
		return null;
	}

	/**
	 * Records nothing when the scheduler has no target.
	 */
	public final void addRequest(int animatorId)
	{
		PrefetchScheduler scheduler = (PrefetchScheduler) extra;
		PrefetchTarget target = scheduler.target;
		if(target != null)
		{
			((ArrayList) payload).add(new PrefetchRequest(target, animatorId, scheduler.params, null));
		}
	}

	/**
	 * Sends a kind 3 record (package name, id and notification) as a one-way binder call. A false
	 * result from transact becomes a RemoteException.
	 */
	public final void sendNotify(INotificationSideChannel service) throws RemoteException
	{
		String packageName = (String) payload;
		int id = this.id;
		Notification notification = (Notification) extra;

		INotificationSideChannel proxy = (INotificationSideChannel) service;
		proxy.getClass();
		Parcel _data = Parcel.obtain();
		try
		{
			_data.writeInterfaceToken(INotificationSideChannel.DESCRIPTOR);
			_data.writeString(packageName);
			_data.writeInt(id);
			_data.writeString(null);
			_data.writeTypedObject(notification, 0);
			if(!proxy.asBinder().transact(1, _data, null, android.os.IBinder.FLAG_ONEWAY))
			{
				throw new RemoteException("Method notify is unimplemented.");
			}
		}
		finally
		{
			// The parcel is recycled whether or not the call throws.
			_data.recycle();
		}
	}

	/**
	 * Only kind 4 compares by value, over the list, the tasks and id. Every other kind uses
	 * identity.
	 */
	@Override
	public final boolean equals(Object obj)
	{
		boolean equals;
		if(kind != 4)
		{
			equals = super.equals(obj);
		}
		else
		{
			equals = true;
			if(this != obj)
			{
				boolean isRecord = obj instanceof MultiTypeRecord;
				if(isRecord ? ((MultiTypeRecord) obj).kind == 4 : isRecord)
				{
					MultiTypeRecord task3 = (MultiTypeRecord) obj;
					if(((GoogleTaskList) payload).equals((GoogleTaskList) task3.payload) && ((List) extra).equals((List) task3.extra) && id == task3.id)
					{
						return equals;
					}
				}
				equals = false;
			}
		}
		return equals;
	}

	@Override
	public final int hashCode()
	{
		int hashCode;
		if(kind != 4)
		{
			hashCode = super.hashCode();
		}
		else
		{
			// Kind 4 folds the list hash and the task hashes together, then adds id. This matches
			// equals, which compares the same three fields.
			int hash = MiscUtils.hashList(((GoogleTaskList) payload).hashCode() * 31, 31, (List) extra);
			hashCode = id;
			return Integer.hashCode(hashCode) + hash;
		}
		return hashCode;
	}

	@Override
	public final String toString()
	{
		int idValue = id;
		Object obj = payload;
		String result;
		byte kindValue = kind;
		if(kindValue != 3)
		{
			if(kindValue != 4)
			{
				result = super.toString();
			}
			else
			{
				result = MiscUtils.appendIntString(new StringBuilder("TaskGroup(list=").append((GoogleTaskList) obj).append(", tasks=").append((List) extra).append(", totalInList="), idValue, ")");
			}
		}
		else
		{
			result = MiscUtils.appendIntString(new StringBuilder("NotifyTask[packageName:").append((String) obj).append(", id:"), idValue, ", tag:null]");
		}
		return result;
	}
}
