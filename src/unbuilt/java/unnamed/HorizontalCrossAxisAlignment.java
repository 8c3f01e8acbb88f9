/*
 * Wraps an alignment as a cross-axis alignment whose equality, hash code and text all come from
 * that wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {  // 继承自 CrossAxisAlignment 的类
    public final Alignment alignment;  // 对齐方式

    public HorizontalCrossAxisAlignment(AlignmentStrategy horizontal) {  // 构造函数，初始化 Alignment
        super();
        this.alignment = horizontal;
    }

    @Override
    public boolean equals(Object other) {  // 判断两个 HorizontalCrossAxisAlignment 是否相等
        return this == other ? true : other instanceof HorizontalCrossAxisAlignment
                && Intrinsics.areEqual(this.alignment, ((HorizontalCrossAxisAlignment) other).alignment);
    }

    @Override
    public int hashCode() {  // 返回哈希值
        // Consistent with equals, which compares only the alignment.
        return this.alignment.hashCode();
    }

    @Override
    public int calculateAlignment(int size, int space, LayoutDirection layoutDirection) {  // 计算对齐位置
        // Passes space first and size second, the reverse of this method's own parameter order,
        // along with the layout direction.
        return this.alignment.align(space, size, layoutDirection);
    }

    @Override
    public String toString() {  // 返回对象的字符串表示
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
