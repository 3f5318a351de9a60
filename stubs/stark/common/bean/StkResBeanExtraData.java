// Stand-in for the resource SDK's StkResBeanExtraData: a tag-list item with its extra data read into T.
package stark.common.bean;

public class StkResBeanExtraData<T> extends StkResBean {

    private T extraData;

    public T getExtraData() {
        return extraData;
    }
}
