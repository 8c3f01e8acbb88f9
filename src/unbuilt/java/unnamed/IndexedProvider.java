/*
 * One callback class whose invoke result is picked by the kind number fixed at construction, so a
 * single type serves as many no-argument factories. Depending on kind, it yields fresh objects,
 * shared singleton instances, serializers for lists, maps, enums and singleton objects, state
 * holders, dispatchers, or null.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;

public final class IndexedProvider implements Callback {
    /**
     * Selects the branch in invoke. Any value above 28, or any negative value, falls to the
     * default branch, a string-to-string map serializer.
     */
    public final int kind;

    public IndexedProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Branches that use new build a separate object on every call. Branches returning an
        // INSTANCE field or the shared dispatchers hand back the same object each time.
        switch (this.kind) {
            case 0:
                return new PhaseState(VisibilityPhase.Visible);
            case 1:
                // Kind 1 returns a scope that has already been cancelled with a null cause before
                // the caller receives it.
                ScopeHandle scope = Scopes.create(EmptyContext.INSTANCE);
                Scopes.cancel(scope, null);
                return scope;
            case 2:
                return InitialValue.INSTANCE;
            case 3:
                return FallbackValue.INSTANCE;
            case 4:
                // Object serializer for the Notifications singleton, given its serial name and an
                // empty annotation array.
                return new ObjectTypeSerializer("ai.talromex.mobile.navigation.Notifications", Notifications.INSTANCE, new Annotation[0]);
            case 5:
                return new ClientHolder(new HttpClient());
            case 6:
                // The enum serializer gets every ModelState constant, in declaration order, from
                // values().
                ModelState[] stages = ModelState.values();
                return new EnumTypeSerializer("ai.talromex.mobile.data.chat.OpeningStage", stages);
            case 7:
                return new DefaultState();
            case 8:
                // Reading the registry's INSTANCE field loads that class before the main
                // dispatcher is returned.
                DispatcherRef dispatcherRef = DispatcherRegistry.INSTANCE;
                return MainDispatcher.INSTANCE;
            case 9:
                return new PathMeasureWrapper(new PathMeasure());
            case 10:
                // Kinds 10 and 11 each return a new state holder that starts at false.
                return ObjectUtils.stateOf(false);
            case 11:
                return ObjectUtils.stateOf(false);
            case 12:
                return null;
            case 13:
                return new MapTypeSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE, 1);
            case 14:
                return new ListTypeSerializer(ItemSerializer.INSTANCE, 0);
            case 15:
                // The value serializer goes through wrapIfNeeded before it is handed to the map
                // serializer.
                return new MapTypeSerializer(StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(JsonValueSerializer.INSTANCE), 1);
            case 16:
                return new ListTypeSerializer(EntrySerializer.INSTANCE, 0);
            case 17:
                return new ListTypeSerializer(ElementSerializer.INSTANCE, 0);
            case 18:
                SchedulerRef schedulerRef = SchedulerRegistry.INSTANCE;
                return CoroutineDispatchers.background;
            case 19:
                return null;
            case 20:
                return new ObjectTypeSerializer("ai.talromex.mobile.navigation.Profile", Profile.INSTANCE, new Annotation[0]);
            case 21:
                return new ListTypeSerializer(PermissionSerializer.INSTANCE, 0);
            case 22:
                return new ListTypeSerializer(RecordSerializer.INSTANCE, 0);
            case 23:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Kinds 23, 24, 28 and the default branch all build the same kind of string-key,
                // string-value map serializer.
                return new MapTypeSerializer(stringSerializer, stringSerializer, 1);
            case 24:
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new MapTypeSerializer(stringSerializer2, stringSerializer2, 1);
            case 25:
                return new ListTypeSerializer(PermissionSerializer.INSTANCE, 0);
            case 26:
                return new ListTypeSerializer(RowSerializer.INSTANCE, 0);
            case 27:
                return new ListTypeSerializer(ProjectSerializer.INSTANCE, 0);
            case 28:
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                return new MapTypeSerializer(stringSerializer3, stringSerializer3, 1);
            default:
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                return new MapTypeSerializer(stringSerializer4, stringSerializer4, 1);
        }
    }
}
