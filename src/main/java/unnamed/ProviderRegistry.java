/*
 * Keeps values for string keys in two tables: initialMap, filled once from the constructor's map,
 * and dynamicMap, where register adds producers under a key. getFirst hands out initial values for
 * a key one at a time and consumes them as it goes. asMap builds a snapshot: initial lists are
 * copied as they are, then each registered producer runs, and its non-null result must pass test,
 * which asks the evaluator. Dynamic entries are put after initial ones, so where a key gets a
 * dynamic entry it replaces the initial list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProviderRegistry implements ValueRegistry {
    public final Callback evaluator;
    public final LookupMap initialMap;
    public LookupMap dynamicMap;

    public ProviderRegistry(Map map, Callback evaluator) {
        this.evaluator = evaluator;
        Object obj;
        // A null or empty map leaves initialMap null, which asMap and getFirst treat as no initial
        // values.
        if (map != null && !map.isEmpty()) {
            LookupMap initialMap = new LookupMap(map.size());
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                initialMap.put(entry.getKey(), entry.getValue());
            }
            obj = initialMap;
        } else {
            obj = null;
        }
        this.initialMap = (LookupMap) obj;
    }

    @Override // unnamed.ValueRegistry
    public final RegistrationHandle register(String str, Producer producer) {
        // Scans every character. An empty string ends the scan at once with z true, so empty and
        // all-blank keys both take the failure path.
        boolean z;
        int length = str.length();
        int i = 0;
        while (true) {
            if (i >= length) {
                z = true;
                break;
            }
            if (!CharChecks.isBlank(str.charAt(i))) {
                z = false;
                break;
            }
            i++;
        }
        if (z) {
            Unreachable.fail("Registered key is empty or blank");
            return null;
        }
        if (this.dynamicMap == null) {
            long[] emptyGroup = EmptyGroup.EMPTY;
            this.dynamicMap = new LookupMap();
        }
        LookupMap lookupMap = this.dynamicMap;
        List list = (List) lookupMap.find(str);
        // One key can hold several producers. Each call appends, so registering the same producer
        // twice lists it twice.
        if (list == null) {
            list = new ArrayList();
            lookupMap.put(str, list);
        }
        list.add(producer);
        return new ShaderBlocklist(lookupMap, str, producer, 27);
    }

    @Override // unnamed.ValueRegistry
    public final boolean test(Object obj) {
        // The evaluator must return a Boolean; any other result makes this cast throw.
        return ((Boolean) this.evaluator.apply(obj)).booleanValue();
    }

    @Override // unnamed.ValueRegistry
    public final Map asMap() {
        LookupMap lookupMap = this.initialMap;
        if (lookupMap == null && this.dynamicMap == null) {
            return EmptyMaps.EMPTY;
        }
        int initialSize = lookupMap != null ? lookupMap.size : 0;
        LookupMap dynamicMap = this.dynamicMap;
        int dynamicSize = dynamicMap != null ? dynamicMap.size : 0;
        HashMap hashMap = new HashMap(initialSize + dynamicSize);
        // Walk the occupied slots of the table, eight control bytes per group.
        if (lookupMap != null) {
            Object[] objArr = lookupMap.keys;
            Object[] objArr2 = lookupMap.values;
            long[] jArr = lookupMap.hashes;
            // length is the index of the last group read, two below the array length; for a hashes
            // array of length 3 it is 1.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    // Groups failing this mask test are skipped whole, without reading their
                    // slots.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group but the last reads 8 slots. When i equals length the shift
                        // yields 1, so the last group reads 7 and the loop then stops. With length
                        // 1, group 0 reads 8 slots and group 1 reads 7.
                        int i3 = 8 - ((~(i - length)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            // A control byte below 128 marks a slot whose key and value are read.
                            // Slot i4 of group i sits at index i*8+i4; for example, group 2 slot 3
                            // is index 19.
                            if ((j & 255) < 128) {
                                int i5 = (i << 3) + i4;
                                // Initial lists go in unchanged; no producer runs and test is not
                                // applied to them.
                                hashMap.put((String) objArr[i5], (List) objArr2[i5]);
                            }
                            j >>= 8;
                        }
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        LookupMap lookupMap2 = this.dynamicMap;
        if (lookupMap2 != null) {
            Object[] objArr3 = lookupMap2.keys;
            Object[] objArr4 = lookupMap2.values;
            long[] jArr2 = lookupMap2.hashes;
            int length2 = jArr2.length - 2;
            if (length2 >= 0) {
                int i6 = 0;
                while (true) {
                    long j2 = jArr2[i6];
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i8 = 8 - ((~(i6 - length2)) >>> 31);
                        int i9 = 0;
                        while (i9 < i8) {
                            if ((j2 & 255) < 128) {
                                int i10 = (i6 << 3) + i9;
                                Object obj = objArr3[i10];
                                List list = (List) objArr4[i10];
                                String str = (String) obj;
                                // A single producer yields a one-element list, and a null result
                                // leaves the key out of the snapshot altogether.
                                if (list.size() == 1) {
                                    Object produce = ((Producer) list.get(0)).produce();
                                    if (produce != null) {
                                        // Any non-null value that fails test stops the whole
                                        // snapshot with an IllegalStateException carrying the
                                        // SaveableMessages text.
                                        if (!test(produce)) {
                                            String message = SaveableMessages.cannotBeSaved(produce);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        hashMap.put(str, CollectionUtils.singletonList(produce));
                                    }
                                } else {
                                    // With several producers each result is kept in order, nulls
                                    // included, so the list length matches the producer count.
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i11 = 0; i11 < size; i11++) {
                                        Object produce2 = ((Producer) list.get(i11)).produce();
                                        if (produce2 != null && !test(produce2)) {
                                            String message = SaveableMessages.cannotBeSaved(produce2);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        arrayList.add(produce2);
                                    }
                                    hashMap.put(str, arrayList);
                                }
                            }
                            j2 >>= 8;
                            i9++;
                        }
                        if (i8 != 8) {
                            break;
                        }
                    }
                    if (i6 == length2) {
                        break;
                    }
                    i6++;
                }
            }
        }
        return hashMap;
    }

    @Override // unnamed.ValueRegistry
    public final Object getFirst(String str) {
        // Only initialMap is consulted; producers added through register are never returned here.
        // The list is removed first, so an empty list yields null and stays removed.
        LookupMap lookupMap = this.initialMap;
        List list;
        if (lookupMap != null) {
            list = (List) lookupMap.remove(str);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            // Put the remaining values back so later lookups get the next one.
            if (list.size() > 1 && lookupMap != null) {
                // subList is a view backed by the removed list, holding everything after the first
                // value.
                List subList = list.subList(1, list.size());
                int indexOf = lookupMap.indexOf(str);
                if (indexOf < 0) {
                    // A negative index is turned into its slot by -1 ^ indexOf; an indexOf of -6
                    // becomes 5.
                    indexOf = -1 ^ indexOf;
                }
                Object[] objArr4 = lookupMap.values;
                Object obj = objArr4[indexOf];
                lookupMap.keys[indexOf] = str;
                objArr4[indexOf] = subList;
                List previous = (List) obj;
            }
            return list.get(0);
        }
        return null;
    }
}
